/*
 * Shows the user's invite count and invite gold and lets them share an invite link. onCreate
 * inflates the layout, binds the views, starts the invite-info request and only then attaches
 * click listeners. bindViews has to run first, or the later calls would dereference null views.
 * The request callback writes inviteCount and inviteGold and pushes them into the text views. The
 * invite button turns a share URL into a QR bitmap and hands it to the SDK, and the return button
 * finishes the activity.
 */
package com.selrinia.aprilIdiom.module.share;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrinia.api.enums.Scene;
import com.selrinia.apiutils.util.LogUtils;
import com.selrinia.aprilIdiom.R;
import com.selrinia.aprilIdiom.dto.BaseDTO;
import com.selrinia.aprilIdiom.dto.InviterGoldAndStudentDTO;
import com.selrinia.aprilIdiom.dto.InviterGoldAndStudentInfo;
import com.selrinia.aprilIdiom.callback.ApiCallback;
import com.selrinia.aprilIdiom.module.base.BaseActivity;
import com.selrinia.aprilIdiom.network.logReport.TrackTypeEnum;
import com.selrinia.aprilIdiom.newapi.IdiomCommonApi;
import com.selrinia.aprilIdiom.report.ReportManager;
import com.selrinia.aprilIdiom.util.PrefUtil;
import com.selrinia.aprilIdiom.util.UserInfo;
import com.selrinia.aprilIdiom.util.qrcode.QrCodeGenerator;
import com.selrinia.base.AppConstants;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

import sdk.api.SdkCore;

public class ShareActivity extends BaseActivity {
    private TextView inviteCountView;
    private TextView goldValueView;
    private Button inviteButton;
    private ImageView returnButton;

    /**
     * Start at 0 and are overwritten only when a response carries data, so a response without data
     * shows 0 or the previous counts.
     */
    private int inviteCount;
    private int inviteGold;

    private void loadInviteInfo() {
        // Integer.parseInt needs the stored user id to be a decimal integer within int range; a
        // non-numeric id throws NumberFormatException here before any request is sent.
        IdiomCommonApi.inviterAndStudent(Integer.parseInt(UserInfo.getUserId()), new ApiCallback<InviterGoldAndStudentDTO>() {
            @Override
            public void onRequestSuccess(InviterGoldAndStudentDTO dto) throws JSONException {
                // dto is read without a null check, so this path relies on success being delivered
                // with a body.
                InviterGoldAndStudentInfo info = dto.data;
                if (info != null) {
                    inviteCount = info.getInviteCnt();
                    inviteGold = dto.data.getInviteGoldVal();
                }
                // Runs even when info is null, so the views are always refreshed from the current
                // fields.
                inviteCountView.setText(String.valueOf(inviteCount));
                goldValueView.setText(String.valueOf(inviteGold));
            }

            // This and the following overrides add nothing beyond the ApiCallback defaults.
            @Override
            public void onFailure(Call<InviterGoldAndStudentDTO> call, Throwable throwable) {
                super.onFailure(call, throwable);
            }

            @Override
            public void onNetworkFailure(Exception e) {
                super.onNetworkFailure(e);
            }

            @Override
            public void onRequestError(BaseDTO data) {
                super.onRequestError(data);
            }

            @Override
            public void onRequestFinish() {
                super.onRequestFinish();
            }

            @Override
            public void onResponse(Call<InviterGoldAndStudentDTO> call, Response<InviterGoldAndStudentDTO> response) {
                super.onResponse(call, response);
            }
        });
    }

    private void bindListeners() {
        inviteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReportManager.reportElement(TrackTypeEnum.clickInviteUser.getOrigin(), null);
                String appId = AppConstants.getInstance().getAPP_ID();
                // The stored share URL is joined directly to "appId=", so it must already end in
                // '?' or '&'; e.g. stored S?, app id A and user 42 give S?appId=A&inviteId=42.
                String shareUrl = PrefUtil.getSharedUrl() + "appId=" + appId + "&inviteId=" + UserInfo.getUserId();
                Bitmap bitmap = QrCodeGenerator.generate(shareUrl);
                LogUtils.print("shareUrl", shareUrl);

                // The generated QR bitmap, not a capture of the screen, is what reaches
                // analyzeScreenshot, with Scene.Session and the numbers passed as given.
                SdkCore.INSTANCE.analyzeScreenshot(bitmap, Scene.Session, null, 35, 70);
            }
        });

        returnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void bindViews() {
        inviteButton = findViewById(R.id.btn_share_invite);
        goldValueView = findViewById(R.id.tv_share_invite_gold_value);
        inviteCountView = findViewById(R.id.tv_share_invite_user_number);
        returnButton = findViewById(R.id.iv_share_return);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a null parent the inflater applies no layout params from the root element;
        // setContentView then gives the view match-parent size.
        View contentView = LayoutInflater.from(this).inflate(R.layout.activity_share, null);
        setContentView(contentView);

        bindViews();
        loadInviteInfo();
        bindListeners();
    }
}
