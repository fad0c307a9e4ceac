/*
 * Wraps the PictureSelector library so that each screen can open the gallery, the camera or a
 * media preview with one call, and turns a selected LocalMedia into a usable file path. One shared
 * instance builds three style objects once, in its constructor, and passes them into every picker
 * and preview builder, so a change to those fields is seen by all later calls. Each open method
 * reads the saved language from SPUtil, maps it to a picker language code, configures a builder
 * and hands the caller's listener to forResult. Static helpers pull a video thumbnail frame off
 * the main thread, load one into an ImageView with Glide, or clear the picker's cache directories.
 */
package com.zalvador.lib_base.util.pictureSelector;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.permissionx.guolindev.callback.RequestCallback;
import com.zalvador.lib_base.R;
import com.zalvador.lib_base.util.PermissionUtil;
import com.zalvador.lib_base.util.SPUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * The style fields are filled in by the constructor and then reused. The constructor is public, so
 * instances other than the one getInstance returns can also exist, each with its own styles.
 */
public class PictureUtil {
    /**
     * Folder where the camera methods save their output, under the app's external cache path, with
     * a trailing slash. It is computed once for each instance, when that instance is created.
     */
    private final String dir = PathUtils.getExternalAppCachePath() + "/pictureUtil/";
    /**
     * 单个实例
     */
    protected static PictureUtil SingletonInstance = null;
    /**
     * Style for the picker and preview screens. openMedias writes to it, and that write lasts for
     * every later call on this instance.
     */
    private PictureParameterStyle mPictureParameterStyle;
    /**
     * Crop screen colours. It is built from mPictureParameterStyle, so it can only be created
     * after that field is set.
     */
    private PictureCropParameterStyle mCropParameterStyle;
    /**
     * Enter and exit animations used by every gallery and camera screen opened from this instance.
     */
    private PictureWindowAnimationStyle mWindowAnimationStyle;

    /**
     * Resolves colours through Utils.getApp() instead of an Activity, so the utilcode Utils helper
     * must already be able to return the Application before the first instance is built.
     */
    public PictureUtil() {
        getDefaultStyle();
    }

    /**
     * Lazy creation with a plain null check and no locking. Every later call returns the same
     * object, and its style fields stay in place for the rest of the process.
     */
    public static PictureUtil getInstance() {
        if (SingletonInstance == null) {
            SingletonInstance = new PictureUtil();
        }
        return SingletonInstance;
    }

    /**
     * 清除缓存
     */
    public static void clearCache(Context context) {
        //清空裁剪、压缩、视频等缓存
        PictureFileUtils.deleteAllCacheDirFile(context);
    }

    /**
     * 获取视频缩略图
     *
     * @param url
     * @param listener
     */
    public static void getThumbImageView(String url, OnPictureListener<Bitmap> listener) {
        // A null or empty url returns at once, and the listener is never called.
        if (TextUtils.isEmpty(url)) return;
        // Emits at most one Bitmap and then completes. The frame is decoded inside subscribe, so
        // the work runs on whichever scheduler subscribeOn chooses below.
        Observable<Bitmap> observable = Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                try {
                    // A new retriever is made for each call, so calls running at the same time
                    // share no decoder state.
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    // The overload that takes a header map accepts network URLs as well as local
                    // paths. The map is empty, so no extra request headers are sent.
                    media.setDataSource(url, new HashMap<String, String>());
                    // The time is given in microseconds: 5,000,000 µs is 5 s into the video.
                    // OPTION_CLOSEST_SYNC returns the key frame nearest that time, so the frame
                    // shown can be slightly before or after 5 s.
                    Bitmap bitmap = media.getFrameAtTime(5000000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    // The retriever is released before the bitmap is emitted, so its native
                    // resources do not wait on the listener.
                    media.release();
                    // This only runs if the data source and frame extraction above threw nothing.
                    emitter.onNext(bitmap);
                } catch (Exception e) {
                    // 取帧出错时忽略，仍然正常结束
                } finally {
                    // Runs on both success and failure. When a frame cannot be taken, the observer
                    // only gets onComplete, so the listener hears neither onSuccess nor onFailure.
                    emitter.onComplete();
                }
            }
        });
        // Decoding runs on the io scheduler and the callbacks run on the Android main thread, so
        // the listener can set the bitmap on a view directly. The Disposable is not kept, so the
        // request cannot be cancelled.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bitmap>() {
                               @Override
                               public void onSubscribe(Disposable d) {
                               }

                               @Override
                               public void onNext(Bitmap bitmap) {
                                   // Called on the main thread with the frame from step 93, at
                                   // most once for each call.
                                   listener.onSuccess(bitmap);
                               }

                               @Override
                               public void onError(Throwable e) {
                                   // Only errors raised by RxJava itself arrive here, because
                                   // exceptions from the decoding block are caught inside
                                   // subscribe.
                                   listener.onFailure(e);
                               }

                               @Override
                               public void onComplete() {
                               }
                           }
        );
    }

    /**
     * 加载视频缩略图
     *
     * @param iv
     * @param url
     */
    public static void loadThumbImage(ImageView iv, String url, Context context) {
        // The scale type on the view also governs the placeholder and error drawables, which
        // Glide's centerCrop transformation does not touch.
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The options are applied to this request only.
        // frame takes microseconds: 4 * 1000 * 1000 = 4 s into the video.
        Glide.with(context)
                .load(url)
                .apply(
                        new RequestOptions()
                                .frame(4 * 1000 * 1000)// 设置从第几微秒截图
                                .centerCrop()
                                .error(R.drawable.user_defaut)
                                .placeholder(R.drawable.trans)
                )
                .into(iv);
    }

    /**
     * Builds each of the three styles only if it is still null, so calling this again never
     * replaces a style that already exists, or one a caller has changed.
     */
    private void getDefaultStyle() {
        // Colours are resolved against the application context, so building the styles needs no
        // live Activity.
        Application application = Utils.getApp();
        Context context = application.getApplicationContext();
        // Must run before the crop block below, which reads isChangeStatusBarFontColor from this
        // object.
        if (mPictureParameterStyle == null) {
            mPictureParameterStyle = new PictureParameterStyle();
            // 是否改变状态栏字体颜色(黑白切换)
            mPictureParameterStyle.isChangeStatusBarFontColor = false;
            // 是否开启右下角已完成(0/9)样式
            mPictureParameterStyle.isOpenCompletedNumStyle = false;
            // 是否开启类似QQ相册带数字选择风格
            mPictureParameterStyle.isOpenCheckNumStyle = false;
            // 状态栏背景色
            mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
            // 相册列表标题栏背景色
            mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
            // 相册父容器背景色
            mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(context, R.color.black);
            // 相册列表标题栏右侧上拉箭头
            mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;
            // 相册列表标题栏右侧下拉箭头
            mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;
            // 相册文件夹列表选中圆点
            mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
            // 相册返回箭头
            mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;
            // 标题栏字体颜色
            mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
            // 相册右侧取消按钮字体颜色
            mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
            // 相册列表样式
            mPictureParameterStyle.pictureAlbumStyle = R.drawable.picture_new_item_select_bg;
            // 相册列表勾选图片样式
            mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;
            // 相册列表底部背景色
            mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(context, R.color.picture_color_grey);
            // 已选数量圆点背景样式
            mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
            // 相册列表底下预览文字色值(预览壹张也换字体颜色)
            mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(context, R.color.picture_color_fa632d);
            // 相册列表底下不可预览文字色值(预览壹张换字体颜色)
            mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
            // 相册列表已完成色值(已完成 & 未完成字体颜色同步)
            mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(context, R.color.picture_color_fa632d);
            // 相册列表未完成色值
            mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
            // 预览界面底部背景色
            mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(context, R.color.picture_color_grey);
            // 外部预览界面删除按钮样式
            mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
            //原图按钮勾选样式
            mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
            // 原图文字颜色
            mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(context, R.color.white);
            //外部预览界面是否显示删除按钮
            mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = false;
            // 设置NavBar Color
            mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
        }

        // Takes its status bar font colour flag from the picture style, so the crop screen and the
        // picker screen stay in step on that setting.
        if (mCropParameterStyle == null) {
            // 裁剪主题
            mCropParameterStyle = new PictureCropParameterStyle(
                    ContextCompat.getColor(context, R.color.default_bg),
                    ContextCompat.getColor(context, R.color.default_bg),
                    Color.parseColor("#393a3e"),
                    ContextCompat.getColor(context, R.color.white),
                    mPictureParameterStyle.isChangeStatusBarFontColor);
        }

        if (mWindowAnimationStyle == null) {
            // 设置相册Activity动画效果
            mWindowAnimationStyle = new PictureWindowAnimationStyle();
            // ofAllAnimation sets one enter and one exit animation for all the picker's
            // activities.
            mWindowAnimationStyle.ofAllAnimation(R.anim.picture_anim_up_in, R.anim.picture_anim_down_out);
        }
    }

    /**
     * 打开相册
     *
     * @param activity
     */
    public void openGallery(Activity activity, final OnResultCallbackListener listener) {
        // 相册语言：2 英语，7 越南语，其余 0
        int language = 0;
        // The language is read from SPUtil on every call, so a language change shows up the next
        // time the picker opens, without rebuilding the singleton. Here the gallery lists both
        // images and videos, but only one image can be picked (no videos) and it returns at once.
        // It is compressed and not cropped.
        if (SPUtil.getLanguage().equals("en")) {
            language = 2;
        } else if (SPUtil.getLanguage().equals("vi")) {
            language = 7;
        }
        // 进入相册
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isWeChatStyle(true)
                .isUseCustomCamera(true)
                .setLanguage(language)
                .setPictureStyle(mPictureParameterStyle)
                .setPictureCropStyle(mCropParameterStyle)
                .setPictureWindowAnimationStyle(mWindowAnimationStyle)
                .isWithVideoImage(true)
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(1)
                .setButtonFeatures(257)
                .maxVideoSelectNum(0)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_R())
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_R())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isEnablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .synOrAsy(true)
                .withAspectRatio(16, 16)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .isOpenClickSound(false)
                .cutOutQuality(100)
                .minimumCompressSize(100)
                .forResult(listener);
    }

    /**
     * 批量调用相册（默认最大支持9张图片）
     *
     * @param activity
     * @param listener
     */
    public void openBatchGallery(Activity activity, final OnResultCallbackListener listener) {
        // The default limit is 9, so this lets the user pick up to 9 items.
        openBatchGallery(activity, listener, 9);
    }

    /**
     * 支持批量调用相册
     *
     * @param activity
     * @param listener
     * @param maxSelectNum
     */
    public void openBatchGallery(Activity activity, final OnResultCallbackListener listener, Integer maxSelectNum) {
        // getLanguage() is called up to twice, and a null result would make equals throw. The
        // picker lists both images and videos, and images and videos can be mixed in one
        // selection. The image cap and the video cap are both maxSelectNum, which is unboxed, so
        // passing null throws. Example: with the default 9 from the overload above, up to 9 images
        // and up to 9 videos can be chosen, and results are compressed and not cropped.
        int language = 0;
        if (SPUtil.getLanguage().equals("en")) {
            language = 2;
        } else if (SPUtil.getLanguage().equals("vi")) {
            language = 7;
        }
        // 进入相册
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isWeChatStyle(true)
                .isUseCustomCamera(true)
                .setLanguage(language)
                .setPictureStyle(mPictureParameterStyle)
                .setPictureCropStyle(mCropParameterStyle)
                .setPictureWindowAnimationStyle(mWindowAnimationStyle)
                .isWithVideoImage(true)
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(maxSelectNum)
                .setButtonFeatures(259)
                .maxVideoSelectNum(maxSelectNum)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_R())
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_R())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .isSingleDirectReturn(true)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isEnablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .synOrAsy(true)
                .withAspectRatio(16, 16)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .isOpenClickSound(false)
                .cutOutQuality(100)
                .minimumCompressSize(100)
                .forResult(listener);
    }

    /**
     * 单独调用只支持图片
     *
     * @param activity
     * @param listener
     */
    public void openBatchGalleryofImage(Activity activity, final OnResultCallbackListener listener) {
        // Image-only batch selection with a default limit of 5.
        openBatchGalleryofImage(activity, listener, 5);
    }

    /**
     * 支持批量图片调用
     *
     * @param activity
     * @param listener
     * @param maxSelectNum
     */
    public void openBatchGalleryofImage(Activity activity, final OnResultCallbackListener listener, Integer maxSelectNum) {
        // Lists images only, allows up to maxSelectNum of them, and sets the video cap to 0. It
        // does not call isSingleDirectReturn, so the user confirms the selection with the complete
        // button. maxSelectNum is unboxed, so null throws.
        int language = 0;
        if (SPUtil.getLanguage().equals("en")) {
            language = 2;
        } else if (SPUtil.getLanguage().equals("vi")) {
            language = 7;
        }
        // 进入相册
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isWeChatStyle(true)
                .isUseCustomCamera(true)
                .setLanguage(language)
                .setPictureStyle(mPictureParameterStyle)
                .setPictureCropStyle(mCropParameterStyle)
                .setPictureWindowAnimationStyle(mWindowAnimationStyle)
                .isWithVideoImage(true)
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(maxSelectNum)
                .setButtonFeatures(257)
                .maxVideoSelectNum(0)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_R())
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_R())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isEnablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .synOrAsy(true)
                .withAspectRatio(16, 16)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .isOpenClickSound(false)
                .cutOutQuality(100)
                .minimumCompressSize(100)
                .forResult(listener);
    }

    /**
     * 打开相册（只支持图片）
     *
     * @param activity
     * @param listener
     */
    public void openGalleryOfImage(Activity activity, final OnResultCallbackListener listener) {
        // The same setup as openGallery, except that the gallery lists images only. It selects a
        // single image, returns at once, compresses it and does not crop it.
        int language = 0;
        if (SPUtil.getLanguage().equals("en")) {
            language = 2;
        } else if (SPUtil.getLanguage().equals("vi")) {
            language = 7;
        }
        // 进入相册
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isWeChatStyle(true)
                .isUseCustomCamera(true)
                .setLanguage(language)
                .setPictureStyle(mPictureParameterStyle)
                .setPictureCropStyle(mCropParameterStyle)
                .setPictureWindowAnimationStyle(mWindowAnimationStyle)
                .isWithVideoImage(true)
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(1)
                .setButtonFeatures(257)
                .maxVideoSelectNum(0)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_R())
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_R())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isEnablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .synOrAsy(true)
                .withAspectRatio(16, 16)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .isOpenClickSound(false)
                .cutOutQuality(100)
                .minimumCompressSize(100)
                .forResult(listener);
    }

    /**
     * 打开相册（只支持图片 按比例裁剪）
     *
     * @param activity
     * @param listener
     */
    public void openGalleryOfImage(Activity activity, int aspectX, int aspectY, final OnResultCallbackListener listener) {
        // Single-image selection with cropping turned on. freeStyleCropEnabled is false, so the
        // crop frame keeps the ratio aspectX:aspectY. For example, 1 and 1 give a square crop and
        // 16 and 9 a wide one. Videos are left out of the list here, and the crop output quality
        // is 90, against 100 in the gallery methods without cropping.
        int language = 0;
        if (SPUtil.getLanguage().equals("en")) {
            language = 2;
        } else if (SPUtil.getLanguage().equals("vi")) {
            language = 7;
        }
        // 进入相册
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isWeChatStyle(true)
                .isUseCustomCamera(true)
                .setLanguage(language)
                .setPictureStyle(mPictureParameterStyle)
                .setPictureCropStyle(mCropParameterStyle)
                .setPictureWindowAnimationStyle(mWindowAnimationStyle)
                .isWithVideoImage(false)
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(1)
                .maxVideoSelectNum(0)
                .setButtonFeatures(257)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_R())
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_R())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isEnablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(true)
                .isCompress(true)
                .synOrAsy(true)
                .withAspectRatio(aspectX, aspectY)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .isOpenClickSound(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .forResult(listener);
    }

    /**
     * 调用摄像头
     *
     * @param activity
     * @param listener
     */
    public void openCamera(Activity activity, final OnResultCallbackListener listener) {
        // Only "en" and "vi" change the language code. Any other value, including an empty one,
        // keeps 0.
        int language = 0;
        if (SPUtil.getLanguage().equals("en")) {
            language = 2;
        } else if (SPUtil.getLanguage().equals("vi")) {
            language = 7;
        }

        // Opens the camera for photos or video and saves the capture under dir. Images are
        // compressed at quality 60 and not cropped. Video recording is capped at 20 seconds, and
        // glideOverride asks for 160 by 160 thumbnails. The result goes to listener.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofAll())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .setLanguage(language)
                .setPictureStyle(mPictureParameterStyle)
                .setPictureCropStyle(mCropParameterStyle)
                .setPictureWindowAnimationStyle(mWindowAnimationStyle)
                .maxSelectNum(1)
                .isUseCustomCamera(true)
                .setOutputCameraPath(dir)
                .minSelectNum(1)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_R())
                .selectionMode(PictureConfig.SINGLE)
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isEnablePreviewAudio(true)
                .isCamera(true)
                .isEnableCrop(false)
                .isCompress(true)
                .compressQuality(60)
                .glideOverride(160, 160)
                .withAspectRatio(9, 16)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .isOpenClickSound(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .videoQuality(0)
                .isCompress(true)
                .recordVideoSecond(20)
                .forResult(listener);
    }

    /**
     * 申请相机权限后调用摄像头(只支持图片)
     *
     * @param activity
     */
    public void openCameraOfImage(Activity activity, final OnResultCallbackListener callbackListener) {
        // Casts activity to FragmentActivity, so any other Activity type throws
        // ClassCastException. The camera opens only if every requested permission is granted. If
        // any is refused, nothing opens and callbackListener is never called.
        PermissionUtil.INSTANCE.reqCamera((FragmentActivity) activity, null, new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                if (allGranted) {
                    // Runs inside the permission callback, which is after the request has
                    // finished, so the camera starts only once access is granted.
                    openCameraOfImageByPermission(activity, callbackListener);
                }
            }
        });
    }

    /**
     * 调用摄像头
     *
     * @param activity
     * @param listener
     */
    public void openCameraOfImageByPermission(Activity activity, final OnResultCallbackListener listener) {
        // Same language mapping as the gallery methods: "en" gives 2, "vi" gives 7, anything else
        // gives 0.
        int language = 0;
        if (SPUtil.getLanguage().equals("en")) {
            language = 2;
        } else if (SPUtil.getLanguage().equals("vi")) {
            language = 7;
        }
        // Photo-only camera without cropping. The image is saved under dir and compressed at
        // quality 60. This method does not request the camera permission itself;
        // openCameraOfImage(Activity, OnResultCallbackListener) does that first and then calls it.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .selectionMode(PictureMimeType.ofImage())
                .setLanguage(language)
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureStyle(mPictureParameterStyle)
                .setPictureCropStyle(mCropParameterStyle)
                .setPictureWindowAnimationStyle(mWindowAnimationStyle)
                .maxSelectNum(1)
                .isUseCustomCamera(true)
                .setOutputCameraPath(dir)
                .minSelectNum(1)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_R())
                .selectionMode(PictureConfig.SINGLE)
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .isPreviewImage(true)
                .isCamera(false)
                .isEnableCrop(false)
                .isCompress(true)
                .isWithVideoImage(false)
                .compressQuality(60)
                .setButtonFeatures(257)
                .glideOverride(160, 160)
                .withAspectRatio(9, 16)
                .hideBottomControls(false)
                .isOpenClickSound(false)
                .minimumCompressSize(100)
                .isCompress(true)
                .videoMaxSecond(0)//显示多少秒以内的视频or音频也可适用
                .videoMinSecond(0)//显示多少秒以内的视频or音频也可适用
                .forResult(listener);
    }

    /**
     * 调用摄像头(只支持图片)
     *
     * @param activity
     */
    public void openCameraOfImage(Activity activity, int aspectX, int aspectY, final OnResultCallbackListener listener) {
        // Only "en" is mapped here, so "vi" and every other value give language code 0.
        int language = 0;
        if (SPUtil.getLanguage().equals("en")) {
            language = 2;
        }
        // Photo-only camera whose result goes through a crop locked to aspectX:aspectY before
        // compression at quality 60. Unlike the two-argument overload, it asks for no permission
        // before opening.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .selectionMode(PictureMimeType.ofImage())
                .setLanguage(language)
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureStyle(mPictureParameterStyle)
                .setPictureCropStyle(mCropParameterStyle)
                .setPictureWindowAnimationStyle(mWindowAnimationStyle)
                .maxSelectNum(1)
                .isUseCustomCamera(true)
                .setOutputCameraPath(dir)
                .minSelectNum(1)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_R())
                .selectionMode(PictureConfig.SINGLE)
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .isPreviewImage(true)
                .isCamera(false)
                .isEnableCrop(true)
                .isCompress(true)
                .isWithVideoImage(false)
                .compressQuality(60)
                .setButtonFeatures(257)
                .glideOverride(160, 160)
                .withAspectRatio(aspectX, aspectY)
                .hideBottomControls(false)
                .isOpenClickSound(false)
                .minimumCompressSize(100)
                .isCompress(true)
                .videoMaxSecond(0)//显示多少秒以内的视频or音频也可适用
                .videoMinSecond(0)//显示多少秒以内的视频or音频也可适用
                .forResult(listener);
    }

    /**
     * 获取媒体文件的最终路径
     * @param localMedia
     * @return
     */
    public static String getPath(LocalMedia localMedia) {
        // Starts as an empty string. Every branch below overwrites it with a getter's result,
        // which can itself be null. A null localMedia throws on the next line.
        String imgPath = "";
        // Videos skip the cut and compress checks. They take the Android Q copy path when it is
        // non-empty, and the original path otherwise.
        if (PictureMimeType.getMimeType(localMedia.getMimeType()) == PictureMimeType.ofVideo()) {
            imgPath = TextUtils.isEmpty(localMedia.getAndroidQToPath()) ? localMedia.getPath() : localMedia.getAndroidQToPath();
        } else {
            // 裁剪过
            if (localMedia.isCut() && !localMedia.isCompressed()) {
                // Cropped but not compressed, so the crop output is the final file.
                imgPath = localMedia.getCutPath();
            } else {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
                    // Compression decides this branch whether or not the image was cropped,
                    // because the compressed file is made last. Example: isCut true and
                    // isCompressed true fails the test at 714, passes this one, and returns
                    // getCompressPath().
                    imgPath = localMedia.getCompressPath();
                } else {
                    // Neither cropped nor compressed, so the Android Q copy path is preferred if
                    // it exists, and the original path otherwise.
                    if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
                        imgPath = localMedia.getAndroidQToPath();
                    } else {
                        imgPath = localMedia.getPath();
                    }
                }

            }
        }
        // Returns the path picked by the first branch that matched. Nothing is checked on disk.
        return imgPath;
    }

    /**
     * 打开(视频 or 图片)外部预览界面
     *
     * @param activity
     * @param localMedia
     */
    public void openMedia(Activity activity, LocalMedia localMedia) {
        // A null localMedia does nothing.
        if (localMedia != null) {
            // Turns the MIME string into the library's media-type constant, which is then compared
            // with the video type.
            int mimeType = PictureMimeType.getMimeType(localMedia.getMimeType());
            // Every type except video, which includes audio, goes to the image preview.
            if (mimeType != PictureMimeType.ofVideo()) {
                // The image preview takes a list, so the one item is wrapped in a new list and
                // shown from index 0.
                ArrayList<LocalMedia> selectList = new ArrayList<>();
                selectList.add(localMedia);
                // Opens the preview without the download action. It uses the shared picture style,
                // so it shows whatever openMedias last wrote to it.
                PictureSelector.create(activity)
                        .themeStyle(R.style.picture_default_style)
                        .setPictureStyle(mPictureParameterStyle)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(0, selectList);
            } else {
                // Plays the video from the Android Q copy path when that is non-empty, and from
                // the original path otherwise, the same choice getPath makes for videos.
                PictureSelector.create(activity)
                        .themeStyle(R.style.picture_default_style)
                        .setPictureStyle(mPictureParameterStyle)
                        .externalPictureVideo(TextUtils.isEmpty(localMedia.getAndroidQToPath()) ? localMedia.getPath() : localMedia.getAndroidQToPath());
            }
        }
    }

    /**
     * 打开(视频 or 图片)外部预览界面
     *
     * @param activity
     * @param startPosition
     * @param selectList
     */
    public void openMedias(Activity activity, Integer startPosition, ArrayList<LocalMedia> selectList) {
        // A null or empty list returns without opening anything.
        if (CollectionUtils.isEmpty(selectList)) return;
        // Writes to the shared style object, so openMedia and every later preview from this
        // instance see the same value. It is the value getDefaultStyle sets, so the delete-button
        // flag is back to its default before each gallery preview.
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = false;
        // startPosition is unboxed, so null throws. It is the index in selectList of the item
        // shown first. For example, 2 with a three-item list opens on the last item.
        PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style)
                .setPictureStyle(mPictureParameterStyle)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(startPosition, selectList);
    }
}
