/*
 * Builds the popup from R.layout.buttom_dialog and wires all four of its items in the constructor,
 * so the window is ready to show as soon as it is created. After that, the window keeps no state
 * other than the item views it holds. A caller creates it with its own listener and then shows it
 * by the usual PopupWindow calls.
 */
package cn.brimetec.chat.kit.user.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.brimetec.chat.kit.R;

/**
 * Full-screen popup with copy, call and add-to-contacts items, which go to the caller's listener;
 * the cancel item dismisses the window.
 */
public class SelectPhoneNumberWindow extends PopupWindow {
    private TextView item_copy;
    private TextView item_cell;
    private TextView item_add;
    private TextView cancel;

    /**
     * One listener receives clicks from three different items, so it has to tell them apart by
     * view id (number_copy, cell_number and add_mail_list).
     */
    public SelectPhoneNumberWindow(Activity context, View.OnClickListener onClickListener) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with a null parent, so the size attributes on the layout's root
        // are not applied. The window's width and height are set explicitly below instead.
        View view = inflater.inflate(R.layout.buttom_dialog,null);

        item_copy = view.findViewById(R.id.number_copy);
        item_cell = view.findViewById(R.id.cell_number);
        item_add = view.findViewById(R.id.add_mail_list);
        cancel = view.findViewById(R.id.cancel);
        item_copy.setOnClickListener(onClickListener);
        item_cell.setOnClickListener(onClickListener);
        item_add.setOnClickListener(onClickListener);

        // Cancel is handled here rather than by the caller's listener, so the caller never sees
        // cancel clicks.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            dismiss();
            }
        });

        // Once the content is set, the window fills its parent. Its black background has alpha
        // 0xB0 (176 of 255, about 69% opaque), which dims everything around the dialog's items.
        setContentView(view);

        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        }

}
