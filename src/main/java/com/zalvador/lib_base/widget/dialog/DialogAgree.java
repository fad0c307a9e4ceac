/*
 * Centered confirm/cancel consent dialog configured by chained setters before show. initView reads
 * the title, button texts and span when onCreateDialog builds the dialog. Without a title it shows
 * a built-in privacy notice in which characters 34 to 54 get the caller's ClickableSpan and a
 * green color. Button clicks notify the listener, then dismiss. show and dismiss are guarded
 * against double showing and state errors.
 */
package com.zalvador.lib_base.widget.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zalvador.lib_base.R;

import org.apache.commons.lang3.StringUtils;

public class DialogAgree extends DialogFragment implements View.OnClickListener {

    /**
     * Null selects the built-in notice text in initView.
     */
    private String titleStr = null;
    private CallListner listner = null;
    private ClickableSpan clickableSpan = null;
    private String confirmStr = null;
    private String cancelStr = null;

    public DialogAgree() {

    }

    /**
     * Values passed here or through the setters live only in this instance; a fragment recreated
     * through the no-argument constructor starts with them all null.
     */
    public DialogAgree(String titleStr) {
        this.titleStr = titleStr;
    }

    public DialogAgree setCallListner(CallListner listner) {
        this.listner = listner;
        return this;
    }

    public DialogAgree setClickableSpan(ClickableSpan clickableSpan) {
        this.clickableSpan = clickableSpan;
        return this;
    }

    public DialogAgree setConfirmStr(String confirmStr) {
        this.confirmStr = confirmStr;
        return this;
    }

    public DialogAgree setCancelStr(String cancelStr) {
        this.cancelStr = cancelStr;
        return this;
    }

    public interface CallListner {
        void confirm();

        void cancel();
    }

    @Override
    public void onClick(View view) {
        // With no listener set, a click only dismisses the dialog.
        if (view.getId() == R.id.btn_confirm) {
            if (listner != null) listner.confirm();
            dismiss();
        }

        if (view.getId() == R.id.btn_cancel) {
            if (listner != null) listner.cancel();
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Taps outside do not close the dialog, but setCancelable(true) lets the back key close
        // it. That path skips onClick, so the listener is not told.
        Dialog builder = new Dialog(requireContext(), R.style.Dialog_fragment);
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        builder.setContentView(R.layout.dialog_agree);
        builder.setCanceledOnTouchOutside(false);

        initView(builder);
        setCancelable(true);

        Window dialogWindow = builder.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

        WindowManager windowManager = dialogWindow.getWindowManager();
        int width = windowManager.getDefaultDisplay().getWidth();

        int height = windowManager.getDefaultDisplay().getHeight();
        // Three quarters of screen width and half its height, in integer math. Example: 1080x1920
        // gives 810x960.
        dialogWindow.setLayout(width / 4 * 3, (height / 2) * 1);

        return builder;
    }

    void initView(Dialog view) {

        TextView confirm = view.findViewById(R.id.btn_confirm);
        TextView cancel = view.findViewById(R.id.btn_cancel);

        confirm.setOnClickListener(this);
        cancel.setOnClickListener(this);


        // Blank or null texts keep the labels defined in the layout.
        if (StringUtils.isNotBlank(confirmStr)) confirm.setText(confirmStr);
        if (StringUtils.isNotBlank(cancelStr)) cancel.setText(cancelStr);


        TextView tv = view.findViewById(R.id.tv_title);
        if (titleStr != null) {
            tv.setText(titleStr);
        } else {
            String str = "\t\t\t\t感谢您对示例MES一直以来的信任！我们依据最新的监管要求更新了《隐私政策》（点击了解更新后的详细内容），并向您说明如下:\n" +
                    "\t\t\t\t1、为服务用户的目的，本程序可能通过使用您的个人信息，向您提供您感兴趣的信息，包括但不限于向您发出产品和服务信息。\n" +
                    "\t\t\t\t2、为了给您提供更好的服务体验，我们获取一些信息或权限，本应用需要获取存储卡读取权限以下载apk更新本应用，还需要获取相机使用权限和相册读写权限扫描条码和上传图片。这些权限需要获得您明示的同意（如主动提供）或授权，如您拒绝提供或拒绝授权将无法使用对应功能。此外，您还可以自行操作或联系我们取消或撤回相关权限的授权，但您取消或撤回将有可能影响产品或服务功能的使用，请您知悉。\n" +
                    "\t\t\t\t3、本程序不会向任何无关第三方提供、出售、出租、分享或交易您的个人信息，除非事先得到您的许可，或该第三方和本程序（含本程序关联公司）单独或共同为您提供服务，且在该服务结束后，其将被禁止访问包括其以前能够访问的所有这些资料。\n" +
                    "\t\t\t\t4、您可以查询、更正、删除您的个人信息，我们也提供账户注销的渠道，您可以点击网页端在线客服入口或者拨打13000000000联系我们提交您的账号注销申请，经我们按照公示的流程审核通过后（包括但不限于核实信息确认用户身份、确定用户与账号的对应关系、确定用户账号是否符合注销条件等），予以注销该账号并删除您的个人信息。";
            // The span range is fixed at 34 to 54 and does not follow the text, so editing the
            // notice moves which words are linked.
            SpannableStringBuilder span = new SpannableStringBuilder();
            span.append(str);
            span.setSpan(clickableSpan, 34, 54, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(span);

            //步骤2：创建超链接的文字
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#3DD4A7"));
// 小技巧：如果你还想加更多的超链接文字，可在此处加更多
            span.setSpan(foregroundColorSpan, 34, 54, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

// 一定要记得将构建好的SpannableStringBuilder加入到TextView中
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            // Setting the text again after LinkMovementMethod is installed shows both spans and
            // routes taps to the ClickableSpan.
            tv.setText(span);

        }
    }

    @Override
    //显示dialog
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Shows only when no dialog is already on screen. IllegalStateException from the fragment
        // transaction is swallowed, so the call can silently do nothing.
        if (getDialog() == null || !getDialog().isShowing()) {
            try {
                super.show(manager, tag);
            } catch (IllegalStateException e) {
            }
        }
    }

    @Override
    public void dismiss() {
        // Does nothing if the dialog was never created or is already hidden.
        if (getDialog() != null && getDialog().isShowing()) {
            super.dismiss();
        }
    }
}
