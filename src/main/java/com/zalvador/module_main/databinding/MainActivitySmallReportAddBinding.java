/*
 * Holds typed handles to the tagged views of main_activity_small_report_add plus three bindable
 * variables, with inflate and bind entry points keyed on that layout id. The views form nine
 * groups that share a name suffix, each a ConstraintLayout, a title TextView and an ImageView.
 * Five groups also hold an EditText and four a TextView, and btnKeep stands alone. The constructor
 * copies each passed view into its final field, so callers must pass them in the declared order.
 * The setters are abstract, so assigning a variable only takes effect through a subclass.
 */
package com.zalvador.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvador.lib_base.widget.editText.MyEditText;
import com.zalvador.module_main.R;
import com.zalvador.module_main.viewmodel.task.SmallReprotAddViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MainActivitySmallReportAddBinding extends ViewDataBinding {
    /**
     * The only view with no group of the same suffix.
     */
    @NonNull
    public final TextView btnKeep;
    @NonNull
    public final EditText edMaterialDesc;
    @NonNull
    public final EditText edMaterialNo;
    @NonNull
    public final EditText edMaterialSpec;
    @NonNull
    public final EditText edOrderNo;
    /**
     * Typed as MyEditText from lib_base rather than EditText, so callers reach that subclass
     * without a cast.
     */
    @NonNull
    public final MyEditText edPlanQty;
    /**
     * There are nine ImageView fields; each is matched by suffix with a layout field and a title
     * field below.
     */
    @NonNull
    public final ImageView ivDateDeath;
    @NonNull
    public final ImageView ivMaterialDesc;
    @NonNull
    public final ImageView ivMaterialNo;
    @NonNull
    public final ImageView ivMaterialSpec;
    @NonNull
    public final ImageView ivOrderNo;
    @NonNull
    public final ImageView ivPlanQty;
    @NonNull
    public final ImageView ivProduc;
    @NonNull
    public final ImageView ivProducDate;
    @NonNull
    public final ImageView ivReceivingDate;
    /**
     * Containers for the nine groups; like every view field they are non-null and assigned once.
     */
    @NonNull
    public final ConstraintLayout layoutDateDeath;
    @NonNull
    public final ConstraintLayout layoutMaterialDesc;
    @NonNull
    public final ConstraintLayout layoutMaterialNo;
    @NonNull
    public final ConstraintLayout layoutMaterialSpec;
    @NonNull
    public final ConstraintLayout layoutOrderNo;
    @NonNull
    public final ConstraintLayout layoutPlanQty;
    @NonNull
    public final ConstraintLayout layoutProduc;
    @NonNull
    public final ConstraintLayout layoutProducDate;
    @NonNull
    public final ConstraintLayout layoutReceivingDate;
    /**
     * Title views, listed in the same suffix order as the ImageView and layout fields.
     */
    @NonNull
    public final TextView titleDateDeath;
    @NonNull
    public final TextView titleMaterialDesc;
    @NonNull
    public final TextView titleMaterialNo;
    @NonNull
    public final TextView titleMaterialSpec;
    @NonNull
    public final TextView titleOrderNo;
    @NonNull
    public final TextView titlePlanQty;
    @NonNull
    public final TextView titleProduc;
    @NonNull
    public final TextView titleProducDate;
    @NonNull
    public final TextView titleReceivingDate;
    /**
     * The DateDeath, Produc, ProducDate and ReceivingDate groups hold a TextView here, while the
     * other five groups hold an EditText.
     */
    @NonNull
    public final TextView tvDateDeath;
    @NonNull
    public final TextView tvProduc;
    @NonNull
    public final TextView tvProducDate;
    @NonNull
    public final TextView tvReceivingDate;
    @Bindable
    protected SmallReprotAddViewModel mViewModel;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected View mView;
    /**
     * Parameters follow the field order. Many share a type (EditText, ImageView, ConstraintLayout,
     * TextView), so swapping two at a call site still compiles but wires the wrong views.
     */
    protected MainActivitySmallReportAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnKeep, EditText edMaterialDesc, EditText edMaterialNo, EditText edMaterialSpec,
        EditText edOrderNo, MyEditText edPlanQty, ImageView ivDateDeath, ImageView ivMaterialDesc,
        ImageView ivMaterialNo, ImageView ivMaterialSpec, ImageView ivOrderNo, ImageView ivPlanQty,
        ImageView ivProduc, ImageView ivProducDate, ImageView ivReceivingDate,
        ConstraintLayout layoutDateDeath, ConstraintLayout layoutMaterialDesc,
        ConstraintLayout layoutMaterialNo, ConstraintLayout layoutMaterialSpec,
        ConstraintLayout layoutOrderNo, ConstraintLayout layoutPlanQty, ConstraintLayout layoutProduc,
        ConstraintLayout layoutProducDate, ConstraintLayout layoutReceivingDate,
        TextView titleDateDeath, TextView titleMaterialDesc, TextView titleMaterialNo,
        TextView titleMaterialSpec, TextView titleOrderNo, TextView titlePlanQty, TextView titleProduc,
        TextView titleProducDate, TextView titleReceivingDate, TextView tvDateDeath, TextView tvProduc,
        TextView tvProducDate, TextView tvReceivingDate) {
        // The base class keeps only the component, root and observable field count; the view
        // references live in this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnKeep = btnKeep;
        this.edMaterialDesc = edMaterialDesc;
        this.edMaterialNo = edMaterialNo;
        this.edMaterialSpec = edMaterialSpec;
        this.edOrderNo = edOrderNo;
        this.edPlanQty = edPlanQty;
        this.ivDateDeath = ivDateDeath;
        this.ivMaterialDesc = ivMaterialDesc;
        this.ivMaterialNo = ivMaterialNo;
        this.ivMaterialSpec = ivMaterialSpec;
        this.ivOrderNo = ivOrderNo;
        this.ivPlanQty = ivPlanQty;
        this.ivProduc = ivProduc;
        this.ivProducDate = ivProducDate;
        this.ivReceivingDate = ivReceivingDate;
        this.layoutDateDeath = layoutDateDeath;
        this.layoutMaterialDesc = layoutMaterialDesc;
        this.layoutMaterialNo = layoutMaterialNo;
        this.layoutMaterialSpec = layoutMaterialSpec;
        this.layoutOrderNo = layoutOrderNo;
        this.layoutPlanQty = layoutPlanQty;
        this.layoutProduc = layoutProduc;
        this.layoutProducDate = layoutProducDate;
        this.layoutReceivingDate = layoutReceivingDate;
        this.titleDateDeath = titleDateDeath;
        this.titleMaterialDesc = titleMaterialDesc;
        this.titleMaterialNo = titleMaterialNo;
        this.titleMaterialSpec = titleMaterialSpec;
        this.titleOrderNo = titleOrderNo;
        this.titlePlanQty = titlePlanQty;
        this.titleProduc = titleProduc;
        this.titleProducDate = titleProducDate;
        this.titleReceivingDate = titleReceivingDate;
        this.tvDateDeath = tvDateDeath;
        this.tvProduc = tvProduc;
        this.tvProducDate = tvProducDate;
        this.tvReceivingDate = tvReceivingDate;
    }
    /**
     * Returns mViewModel as last assigned by a subclass setter, or null before any assignment.
     */
    public SmallReprotAddViewModel getViewModel() {
        return mViewModel;
    }
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    public View getView() {
        return mView;
    }
    /**
     * No implementation here; a subclass decides whether setting a variable marks anything dirty
     * or rebinds.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    public abstract void setView(@Nullable View view);
    public abstract void setViewModel(@Nullable SmallReprotAddViewModel smallReprotAddViewModel);
    /**
     * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static MainActivitySmallReportAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit-component overload that the default variant above delegates to.
     */
    @NonNull
    @Deprecated
    public static MainActivitySmallReportAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivitySmallReportAddBinding>inflateInternal(inflater, R.layout.main_activity_small_report_add, root, attachToRoot, component);
    }
    @NonNull
    public static MainActivitySmallReportAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root view comes back detached.
     */
    @NonNull
    @Deprecated
    public static MainActivitySmallReportAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainActivitySmallReportAddBinding>inflateInternal(inflater, R.layout.main_activity_small_report_add, null, false, component);
    }
    /**
     * Wraps a view tree that already exists instead of inflating a new one.
     */
    public static MainActivitySmallReportAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when view is the root of a main_activity_small_report_add layout.
     */
    @Deprecated
    public static MainActivitySmallReportAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainActivitySmallReportAddBinding)bind(component, view, R.layout.main_activity_small_report_add);
    }
}
