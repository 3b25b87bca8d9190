/*
 * Declares the backend endpoints as a Retrofit interface; Retrofit builds its implementation at
 * runtime, and IdiomCommonApi enqueues the Call each method returns. Most methods are form-encoded
 * POSTs whose @Field names set the form keys, while ipError, reportAdInfo and reportDataInfo send
 * one object as the request body. Every path starts with a slash, so Retrofit resolves it against
 * the host of the base URL and drops any path the base URL carries. A returned Call does nothing
 * until it is executed or enqueued, and each Call can run only once.
 */
package com.selrinia.aprilIdiom.newapi;

import com.selrinia.aprilIdiom.datereporter.model.ReqDataReport;
import com.selrinia.aprilIdiom.dto.AdConfigDataDTO;
import com.selrinia.aprilIdiom.dto.AppUpGradeDto;
import com.selrinia.aprilIdiom.dto.BaseDTO;
import com.selrinia.aprilIdiom.dto.BigWheelDTO;
import com.selrinia.aprilIdiom.dto.GameDataDTO;
import com.selrinia.aprilIdiom.dto.GetAdCntDTO;
import com.selrinia.aprilIdiom.dto.GetInviteIdDTO;
import com.selrinia.aprilIdiom.dto.GetUserGoldDTO;
import com.selrinia.aprilIdiom.dto.HomeAuditDTO;
import com.selrinia.aprilIdiom.dto.HomeConfigHttpData;
import com.selrinia.aprilIdiom.dto.InviterGoldAndStudentDTO;
import com.selrinia.aprilIdiom.dto.IpErrorReq;
import com.selrinia.aprilIdiom.dto.JudgeRewardAdShowDTO;
import com.selrinia.aprilIdiom.dto.LevelWithdrawDTO;
import com.selrinia.aprilIdiom.dto.LoginResultDto;
import com.selrinia.aprilIdiom.dto.RedEnvelopeDTO;
import com.selrinia.aprilIdiom.dto.TaskListDTO;
import com.selrinia.aprilIdiom.dto.TaskRewardDTO;
import com.selrinia.aprilIdiom.dto.UserGoldUpdateDTO;
import com.selrinia.aprilIdiom.dto.WithdrawDTO;
import com.selrinia.aprilIdiom.dto.WithdrawHistoryDTO;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IdiomCommonService {

    @FormUrlEncoded
    @POST("/app/init/version")    //获取应用版本号
    Call<AppUpGradeDto> appUpgrade(@Field("appId") String appId);

    /**
     * A null String argument leaves its field out of the form, while the int adType is always
     * sent.
     */
    @FormUrlEncoded
    @POST("/app/getAd")    //获取广告
    Call<JudgeRewardAdShowDTO> getAd(@Field("requestId") String requestId,
                                     @Field("adCodeId") String adCodeId,
                                     @Field("boxId") String boxId,
                                     @Field("userId") String userId,
                                     @Field("adType") int adType);

    @FormUrlEncoded
    @POST("/app/zombie/getAdCnt")    //获取看广告次数
    Call<GetAdCntDTO> getAdCnt(@Field("taskId") int taskId,
                               @Field("userId") int userId);

    @FormUrlEncoded
    @POST("/app/init/get_ad_config")    //获取广告配置
    Call<AdConfigDataDTO> getAdConfig(@Field("appId") String appId);

    /**
     * userId is an int and so is always sent, whereas a null boxId is dropped from the form.
     */
    @FormUrlEncoded
    @POST("/app/init/getAdGroup")    //获取是否在审核中
    Call<HomeAuditDTO> getAudit(@Field("userId") int userId,
                                      @Field("boxId") String boxId);

    @FormUrlEncoded
    @POST("/app/zombie/getGameData")    //获取游戏中数据
    Call<GameDataDTO> getGameData(@Field("userId") int userId);

    @FormUrlEncoded
    @POST("/app/init/config")    //获取首页配置
    Call<HomeConfigHttpData> getHomeConfig(@Field("userId") String userId);

    /**
     * The lone test field exists so that the form-encoded request has the one field Retrofit
     * requires.
     */
    @FormUrlEncoded
    @POST("/app/init/getInviteId")    //获取邀请id
    Call<GetInviteIdDTO> getInviteId(@Field("test") String test);

    @FormUrlEncoded
    @POST("/app/gold/getCashInfo")    //获取用户金币
    Call<GetUserGoldDTO> getUserGold(@Field("userId") int userId);

    @FormUrlEncoded
    @POST("/app/gold/getInviterGold")    //获取邀请人和学生获得的金币
    Call<InviterGoldAndStudentDTO> inviterAndStudent(@Field("userId") int userId);

    @POST("/app/ipError")    //上报ip错误
    Call<BaseDTO> ipError(@Body IpErrorReq ipErrorReq);

    @FormUrlEncoded
    @POST("/app/levCashList")    //关卡提现列表
    Call<LevelWithdrawDTO> levelWithdraw(@Field("userId") int userId);

    /**
     * Seven String fields are sent in this order, and IdiomCommonApi.login passes its arguments by
     * position, so the two signatures must stay in step.
     */
    @FormUrlEncoded
    @POST("/app/login")    //登录
    Call<LoginResultDto> login(@Field("unionId") String unionId,
                               @Field("userName") String userName,
                               @Field("avatar") String avatar,
                               @Field("openId") String openId,
                               @Field("inviteId") String inviteId,
                               @Field("testInviteId") String testInviteId,
                               @Field("boxId") String boxId);

    /**
     * taskId is a boxed Integer, so a null value omits the field rather than failing at unboxing.
     */
    @FormUrlEncoded
    @POST("/app/redeemReward")    //兑换奖励
    Call<TaskRewardDTO> redeemReward(@Field("requestId") String requestId,
                                     @Field("taskId") Integer taskId,
                                     @Field("userId") String userId,
                                     @Field("address") String address,
                                     @Field("email") String email,
                                     @Field("mobile") String mobile,
                                     @Field("name") String name);

    /**
     * Posts the whole ReqDataReport as the body, exactly like reportDataInfo; only the path tells
     * the two reports apart.
     */
    @POST("/app/ad/log/v2")
        //广告数据上报接口v2
    Call<BaseDTO> reportAdInfo(@Body ReqDataReport dataInfo);

    @POST("/app/log/v2 ")
        //数据上报接口v2
    Call<BaseDTO> reportDataInfo(@Body ReqDataReport dataInfo);

    @FormUrlEncoded
    @POST("/app/zombie/saveGameData")    //保存游戏数据
    Call<GameDataDTO> saveGameData(@Field("userId") int userId,
                                   @Field("data") String data);

    @FormUrlEncoded
    @POST("/app/v2/saveTask")    //完成任务
    Call<TaskRewardDTO> saveTaskReward(@FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @POST("/app/prizeList")    //转盘列表
    Call<BigWheelDTO> showBigWheel(@Field("userId") Integer userId);

    @FormUrlEncoded
    @POST("/app/redList")    //红包列表
    Call<RedEnvelopeDTO> showRedEnvelope(@Field("userId") Integer userId);

    @FormUrlEncoded
    @POST("/app/getTaskList")    //任务列表
    Call<TaskListDTO> showTaskList(@Field("userId") Integer userId);

    /**
     * ecpm and requestId travel as Strings and userId as an int, so any number formatting of ecpm
     * is left to the caller.
     */
    @FormUrlEncoded
    @POST("/app/gold/updateServeValue")    //更新用户金币
    Call<UserGoldUpdateDTO> updateUserGold(@Field("boxId") String boxId,
                                           @Field("ecpm") String ecpm,
                                           @Field("requestId") String requestId,
                                           @Field("userId") int userId,
                                           @Field("adCodeId") String adCodeId);

    /**
     * The boolean isBindWxWithdraw is posted as the text true or false.
     */
    @FormUrlEncoded
    @POST("/app/cashOut")    //提现
    Call<WithdrawDTO> withdraw(@Field("adCodeId") String adCodeId,
                               @Field("boxId") String boxId,
                               @Field("serveType") int serveType,
                               @Field("serveValue") String serveValue,
                               @Field("userId") String userId,
                               @Field("rid") String rid,
                               @Field("isBindWxWithdraw") boolean isBindWxWithdraw);

    /**
     * userId is a primitive int, so this field is always present in the form.
     */
    @FormUrlEncoded
    @POST("/app/getUserCashDetail")    //提现记录
    Call<WithdrawHistoryDTO> withdrawDetail(@Field("userId") int userId);

}
