/*
 * Builds a plain Dialog showing material details, with three copy buttons and one action button,
 * placed vertically near a given screen coordinate. Builder collects the texts, the y coordinate
 * and the listener. create() inflates the layout, wires each button to the builder's values and
 * sets the window's vertical offset. Each button closes the dialog after it acts.
 */
package com.zalvador.lib_base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalvador.lib_base.R;

public class DialogMaterial extends Dialog {

    public interface CallListener {
        void dispatch();
    }

    public DialogMaterial(Context context) {
        super(context);
    }

    public DialogMaterial(Context context, int theme) {
        super(context, theme);
    }

    public DialogMaterial setListener(CallListener listener) {
        return this;
    }

    public static class Builder {
        private Context context;
        private CallListener listener = null;
        private Integer x;
        /**
         * Screen y coordinate passed by the caller; create() turns it into a window offset and
         * leaves the position untouched when it is null.
         */
        private Integer y;
        private String materialDesc;
        private String materialSpec;
        private String materialNo;
        private String operationStr;

        /**
         * This constructor leaves y null, so create() keeps the default window position.
         */
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The only constructor that sets the texts and the listener; without it the copy buttons
         * get null texts and dispatch has no listener.
         */
        public Builder(Context context, int y, String materialDesc, String materialSpec, String materialNo, CallListener listener) {
            this.context = context;
            this.y = y;
            this.materialDesc = materialDesc;
            this.materialSpec = materialSpec;
            this.materialNo = materialNo;
            this.listener = listener;
        }

        /**
         * Replaces the action button's label; left null, the layout's own label stays.
         */
        public Builder setOperationStr(String operationStr) {
            this.operationStr = operationStr;
            return this;
        }

        public DialogMaterial create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            DialogMaterial dialog = new DialogMaterial(context, R.style.dialog);
            View layout = inflater.inflate(R.layout.dialog_material, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);
            TextView copy_desc = layout.findViewById(R.id.copy_desc);
            copy_desc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each copy button copies its field's value as it is at click time, closes the
                    // dialog, then shows a toast.
                    ClipboardUtils.copyText(materialDesc);
                    dialog.dismiss();
                    ToastUtils.showLong("复制成功");
                }
            });
            TextView copy_spec = layout.findViewById(R.id.copy_spec);
            copy_spec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardUtils.copyText(materialSpec);
                    dialog.dismiss();
                    ToastUtils.showLong("复制成功");
                }
            });
            TextView copy_no = layout.findViewById(R.id.copy_no);
            copy_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardUtils.copyText(materialNo);
                    dialog.dismiss();
                    ToastUtils.showLong("复制成功");
                }
            });

            TextView dispatch = layout.findViewById(R.id.dispatch);
            if (operationStr != null) {
                dispatch.setText(operationStr);
            }
            dispatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // listener is only set by the six-argument constructor and is called here
                    // without a null check.
                    listener.dispatch();
                    dialog.dismiss();
                }
            });
            Window mWindow = dialog.getWindow();
            Display display = mWindow.getWindowManager().getDefaultDisplay();
            Point outSize = new Point();
            display.getSize(outSize);
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            if (y != null) {
                // outSize.y / 2 is half the display height, so the offset is y measured from the
                // screen middle and raised 100 px; on a 1920 px display, y = 1200 gives 1200 - 960
                // - 100 = 140 and y = 800 gives -260.
                lp.y = y - outSize.y / 2 - 100;
            }
            // Attributes are written back even when y is null, leaving the position as the theme
            // set it.
            mWindow.setAttributes(lp);

            return dialog;
        }
    }
}
