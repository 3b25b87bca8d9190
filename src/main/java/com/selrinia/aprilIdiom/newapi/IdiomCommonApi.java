/*
 * Exposes the backend calls as static methods that take plain arguments and an ApiCallback. Each
 * method forwards its arguments, in the same order, to the matching IdiomCommonService method and
 * enqueues the Call that comes back, so every request runs asynchronously and its result or
 * failure reaches only the callback. The service proxy is built once from the shared Retrofit
 * instance. No Call is returned or kept, so callers cannot cancel a request through this class.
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
import com.selrinia.aprilIdiom.dto.WithdrawDTO;
import com.selrinia.aprilIdiom.dto.WithdrawHistoryDTO;
import com.selrinia.aprilIdiom.callback.ApiCallback;

import java.util.HashMap;

public class IdiomCommonApi extends BaseApi {

    /**
     * Created once during class initialization; BaseApi's static fields are set up first, so
     * NEWS_RETROFIT_GET already holds a Retrofit instance when create runs.
     */
    private final static IdiomCommonService NEWS_SERVICE = NEWS_RETROFIT_GET.create(IdiomCommonService.class);

    public static void appUpgrade(String appId, ApiCallback<AppUpGradeDto> appUpGradeDtoApiCallback) {
        NEWS_SERVICE.appUpgrade(appId).enqueue(appUpGradeDtoApiCallback);
    }

    /**
     * Arguments are passed by position and four of them are Strings, so swapping two still
     * compiles but posts the values under the wrong field names.
     */
    public static void getAd(String requestId,
                             String adCodeId,
                             String boxId,
                             String userId,
                             int adType,
                             ApiCallback<JudgeRewardAdShowDTO> getAdRewardAdShowDTOApiCallback) {
        NEWS_SERVICE.getAd(requestId, adCodeId, boxId, userId, adType).enqueue(getAdRewardAdShowDTOApiCallback);
    }

    /**
     * userId is an int here, unlike the String userId of getAd and getHomeConfig, and the service
     * sends it as decimal text.
     */
    public static void getAdCnt(int taskId,
                                int userId,
                                ApiCallback<GetAdCntDTO> getAdCntDTOApiCallback) {
        NEWS_SERVICE.getAdCnt(taskId, userId).enqueue(getAdCntDTOApiCallback);
    }

    public static void getAdConfig(String appId, ApiCallback<AdConfigDataDTO> adConfigDataDTOApiCallback) {
        NEWS_SERVICE.getAdConfig(appId).enqueue(adConfigDataDTOApiCallback);
    }

    public static void getAudit(int userId, String boxId, ApiCallback<HomeAuditDTO> homeAuditDTOApiCallback) {
        NEWS_SERVICE.getAudit(userId, boxId).enqueue(homeAuditDTOApiCallback);
    }

    public static void getGameData(int userId, ApiCallback<GameDataDTO> gameDataDTOApiCallback) {
        NEWS_SERVICE.getGameData(userId).enqueue(gameDataDTOApiCallback);
    }

    public static void getHomeConfig(String userId, ApiCallback<HomeConfigHttpData> homeConfigDataCallback) {
        NEWS_SERVICE.getHomeConfig(userId).enqueue(homeConfigDataCallback);
    }

    /**
     * Takes no input: the service's form encoding needs at least one field, so the fixed value
     * test is always sent.
     */
    public static void getInviteId(ApiCallback<GetInviteIdDTO> getInviteIdDTOApiCallback) {
        NEWS_SERVICE.getInviteId("test").enqueue(getInviteIdDTOApiCallback);
    }

    public static void getUserGold(int userId, ApiCallback<GetUserGoldDTO> getUserGoldDTOApiCallback) {
        NEWS_SERVICE.getUserGold(userId).enqueue(getUserGoldDTOApiCallback);
    }

    public static void inviterAndStudent(int userId, ApiCallback<InviterGoldAndStudentDTO> apiCallback) {
        NEWS_SERVICE.inviterAndStudent(userId).enqueue(apiCallback);
    }

    /**
     * IpErrorReq goes out as the request body through the Retrofit converter, not as form fields.
     */
    public static void ipError(IpErrorReq req, ApiCallback<BaseDTO> dtoApiCallback) {
        NEWS_SERVICE.ipError(req).enqueue(dtoApiCallback);
    }

    /**
     * The Integer is unboxed into the service's int parameter, so a null userId throws a
     * NullPointerException here, before any request is enqueued or the callback is called.
     */
    public static void levelWithdraw(Integer userId, ApiCallback<LevelWithdrawDTO> levelWithdrawDTOApiCallback) {
        NEWS_SERVICE.levelWithdraw(userId).enqueue(levelWithdrawDTOApiCallback);
    }

    /**
     * Seven String arguments are forwarded by position to matching form fields; Retrofit leaves a
     * null value out of the form rather than sending it as empty.
     */
    public static void login(String unionId,
                             String userName,
                             String avatar,
                             String openId,
                             String inviteId,
                             String testInviteId,
                             String boxId,
                             ApiCallback<LoginResultDto> loginResultDtoApiCallback) {
        NEWS_SERVICE.login(unionId, userName, avatar, openId, inviteId, testInviteId, boxId)
                .enqueue(loginResultDtoApiCallback);
    }

    /**
     * taskId stays an Integer all the way to the service, so a null taskId does not throw, unlike
     * levelWithdraw; Retrofit simply omits that field.
     */
    public static void redeemReward(String requestId,
                                    Integer taskId,
                                    String userId,
                                    String address,
                                    String email,
                                    String mobile,
                                    String name,
                                    ApiCallback<TaskRewardDTO> taskRewardDTOApiCallback) {
        NEWS_SERVICE.redeemReward(requestId, taskId, userId, address, email, mobile, name)
                .enqueue(taskRewardDTOApiCallback);
    }

    /**
     * 数据上报v2方法
     *
     * @param dataInfo   传输数据
     * @param apiCallback 回调
     */
    public static void reportDataInfo(ReqDataReport dataInfo, ApiCallback<BaseDTO> apiCallback) {
        // Takes the same payload type as reportAdInfo and only the endpoint differs, so choosing
        // the wrong method files the report under the other log.
        NEWS_SERVICE.reportDataInfo(dataInfo).enqueue(apiCallback);
    }

    /**
     * 广告数据上报v2方法
     *
     * @param dataInfo   传输数据
     * @param apiCallback 回调
     */
    public static void reportAdInfo(ReqDataReport dataInfo, ApiCallback<BaseDTO> apiCallback) {
        NEWS_SERVICE.reportAdInfo(dataInfo).enqueue(apiCallback);
    }

    /**
     * gameData is sent under the form field name data, and the reply is parsed into the same
     * GameDataDTO type that getGameData returns.
     */
    public static void saveGameData(int userId,
                                    String gameData,
                                    ApiCallback<GameDataDTO> gameDataDTOApiCallback) {
        NEWS_SERVICE.saveGameData(userId, gameData).enqueue(gameDataDTOApiCallback);
    }

    /**
     * Every map entry becomes one form field named by its key, with the value turned into text;
     * Retrofit rejects a null key or value instead of sending it.
     */
    public static void saveTaskReward(HashMap<String, Object> map,
                                      ApiCallback<TaskRewardDTO> taskRewardDTOApiCallback) {
        NEWS_SERVICE.saveTaskReward(map).enqueue(taskRewardDTOApiCallback);

    }

    /**
     * Here, and in showRedEnvelope and showTaskList, the Integer userId is passed straight
     * through, so a null one omits the field instead of throwing.
     */
    public static void showBigWheel(Integer userId, ApiCallback<BigWheelDTO> bigWheelDTOApiCallback) {
        NEWS_SERVICE.showBigWheel(userId).enqueue(bigWheelDTOApiCallback);
    }

    public static void showRedEnvelope(Integer userId,
                                       ApiCallback<RedEnvelopeDTO> showRedEnvelopeDTOApiCallback) {
        NEWS_SERVICE.showRedEnvelope(userId).enqueue(showRedEnvelopeDTOApiCallback);
    }

    public static void showTaskList(Integer userId, ApiCallback<TaskListDTO> taskListDTOApiCallback) {
        NEWS_SERVICE.showTaskList(userId).enqueue(taskListDTOApiCallback);
    }

    /**
     * isBindWxWithdraw is posted as the text true or false, and serveType as an int; all seven
     * values follow the service's parameter order.
     */
    public static void withdraw(String adCodeId,
                                String boxId,
                                int serveType,
                                String serveValue,
                                String userId,
                                String rid,
                                boolean isBindWxWithdraw,
                                ApiCallback<WithdrawDTO> withdrawDTOApiCallback) {
        NEWS_SERVICE.withdraw(adCodeId, boxId, serveType, serveValue, userId, rid, isBindWxWithdraw).enqueue(withdrawDTOApiCallback);
    }

    /**
     * Takes a primitive int, so userId can never be null and is always posted as decimal text.
     */
    public static void withdrawDetail(int userId, ApiCallback<WithdrawHistoryDTO> withdrawHistoryDTOApiCallback) {
        NEWS_SERVICE.withdrawDetail(userId).enqueue(withdrawHistoryDTOApiCallback);
    }

}
