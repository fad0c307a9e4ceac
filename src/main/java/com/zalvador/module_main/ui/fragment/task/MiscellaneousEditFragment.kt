/*
 * Runs an edit form for a miscellaneous task: a filtered time field, a three-column grid of
 * assigned people, a shift label and one picture or video. The arguments decide how it starts: a
 * positive TASK_WTID loads the existing task, and otherwise only the shift list is loaded. Person
 * and shift picker results arrive as LiveBusCenter events and are used only when tagged with this
 * fragment's route. The view model's uc events remove a person, open the image-source popup and
 * show the uploaded media. Chosen media is shown locally and passed to the view model for upload.
 */
package com.zalvador.module_main.ui.fragment.task

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.loadUrl
import com.zalvador.lib_base.extension.loadVideoThumbImage
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.pictureSelector.PicSelectPopView
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import com.zalvador.lib_base.widget.edit.EditTextInputFilterD
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentMiscellaneousEditBinding
import com.zalvador.module_main.viewmodel.board.MiscellaneousUserItemViewModel
import com.zalvador.module_main.viewmodel.task.MiscellaneousEditViewModel

class MiscellaneousEditFragment : BaseFragment<MainFragmentMiscellaneousEditBinding, MiscellaneousEditViewModel>() {
    /**
     * The grid does not refresh itself after removals, so the adapter is notified by hand.
     */
    var bindAdapter=MyBindingAdapter<MiscellaneousUserItemViewModel>()

    override fun initContentView(): Int {
        return R.layout.main_fragment_miscellaneous_edit
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initData() {
        binding.etTime.setFilters(arrayOf(EditTextInputFilterD()))
        binding.recyclerView.adapter = bindAdapter
        // Three columns laid out vertically, so people fill rows of three.
        binding.recyclerView.layoutManager = GridLayoutManager(binding.recyclerView.context,3,LinearLayoutManager.VERTICAL,false)

        // Applied only when a work center was passed in.
        arguments?.getParcelable<MdlWorkCenter>("TASK_WORKCENTER")?.let { viewModel.workcenter = ObservableField<MdlWorkCenter?>(it) }
        // getLong returns 0 for a missing key, so a missing id falls through to loadShiftList.
        // When there are no arguments, neither branch runs.
        arguments?.getLong("TASK_WTID")?.let {
            if (it > 0) {
                viewModel.wtid = ObservableLong(it)
                viewModel.getDataList()
            }else{
                viewModel.loadShiftList()
            }
        }
        // The event carries an index into observableList. The item at that index is removed and
        // the whole grid is redrawn.
        viewModel.uc.usersChangeEvent.observe(this) {
            viewModel.observableList.remove(viewModel.observableList[it])
            bindAdapter.notifyDataSetChanged()
        }


        //人员选择返回
        LiveBusCenter.observeUserSelectEventEvent(this) { bean ->
            if("/main/MiscellaneousEditFragment" == bean.formPath){
                // An empty selection is ignored and the current people are kept.
                if(bean.users.isNotEmpty()){
                    viewModel.setUserView(bean.users)
                }
            }
        }
        //班次选择返回
        LiveBusCenter.observeShiftSelectEvent(this) { bean ->
            if("/main/MiscellaneousEditFragment" == bean.formPath){
                if(bean.shift!=null){
                    viewModel.shiftSelected.set(bean.shift)
                    // Builds the label as month-day, two spaces, shift name, a space, then
                    // start-end times as hour:minute.
                    viewModel.tvShiftStr.set( MyUtils.getMD2(bean.shift?.workDate)+"  " + bean.shift?.shiftName +" "+ MyUtils.getHM(bean.shift?.shiftStarttime)+"-"+ MyUtils.getHM(bean.shift?.shiftEndtime))
                }
            }
        }

        //默认添加创建人员
        viewModel.observableList.add(MiscellaneousUserItemViewModel(
            viewModel, MdlUser4Team(RetrofitClient.getInstance().loginInfo.user?.userName, RetrofitClient.getInstance().loginInfo.user?.uid)
        ))


        // The popup receives the current remote URL and type so it can show existing media next to
        // the camera and album choices.
        viewModel.uc.showPictureChangeEvent.observe(this) {
            XPopup.Builder(context)
                .enableDrag(true)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(true)
                .asCustom(PicSelectPopView(activity as BaseActivity<*,*>).setMesUrlAndType(viewModel.imageRemote.get(),viewModel.urlType.get()).addOnItemClickListner(object : PicSelectPopView.OnItemClickListner{
                    override fun onShot() {
                        PictureUtil.getInstance().openCamera(activity, object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>?) {
                                setPic(result)
                            }
                            override fun onCancel() {}
                        })
                    }

                    override fun onAlbum() {
                        PictureUtil.getInstance().openGallery(activity, object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>?) {
                                setPic(result)
                            }
                            override fun onCancel() {}
                        })
                    }


                })).show()
        }


        // Does nothing when there is no remote URL. A type of "2" loads a video thumbnail, and any
        // other type loads the URL as an image.
        viewModel.uc.showPictureUrlEvent.observe(this) {
            if(viewModel.imageRemote.get().isNullOrEmpty()){
                return@observe
            }
            if(viewModel.urlType.get()=="2"){
                binding.ivPicture.loadVideoThumbImage(viewModel.imageRemote.get())
            }else{
                binding.ivPicture.loadUrl(viewModel.imageRemote.get())
            }

        }


    }

    /**
     * A null result does nothing. Each item is drawn into the same image view, so the last one
     * stays visible, and each item is uploaded separately according to its type.
     */
    fun setPic(result: MutableList<LocalMedia>?) {
        result?.let {
            for (localMedia in result) {
                val cut = PictureUtil.getPath(localMedia)
                binding.ivPicture.loadUrl(cut)

                // The MIME string is mapped to a picture config type. Video goes to the video
                // upload and everything else goes to the picture upload.
                if (PictureMimeType.getMimeType(localMedia.mimeType) == PictureConfig.TYPE_VIDEO){
                    viewModel.fileVideoUpload(cut)
                }else{
                    viewModel.filePicUpload(cut)
                }
            }
        }
    }
}
