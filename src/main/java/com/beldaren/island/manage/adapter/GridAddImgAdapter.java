/*
 * Shows a grid of picked images headed by a fixed "add" tile. Position 0 is always the add tile,
 * and each later position p shows the image path at index p-1 of the caller's list. Taps on the
 * add tile or on an image go to the MyClick callback, so setMyClick must be called before the
 * first tap. The delete icon removes its entry straight from the shared list and redraws the whole
 * grid.
 */
package com.beldaren.island.manage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.base.utils.GlideEngine;
import com.beldaren.island.manage.R;

import java.util.List;

public class GridAddImgAdapter extends RecyclerView.Adapter<GridAddImgAdapter.PaypicHolder> {

    /**
     * Kept by reference, so the caller's list and the grid share contents, and a delete here also
     * shortens the caller's list.
     */
    private List<String> mReturnList;
    private Context mContext;
    private MyClick myClick;

    public GridAddImgAdapter(Context mContext, List<String> returnList) {
        this.mContext = mContext;
        this.mReturnList = returnList;
    }

    @Override
    public PaypicHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_paypic_item, viewGroup, false);
        PaypicHolder holder = new PaypicHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(PaypicHolder paypicHolder, int position) {
        // Reset first because holders are recycled; a holder reused for the add tile would
        // otherwise keep the delete icon from an image row.
        paypicHolder.item_del_iv_icon_back.setVisibility(View.GONE);
        if (position == 0) {
            paypicHolder.item_pay_pic.setImageResource(R.mipmap.icon_add);  //默认的添加图片
            paypicHolder.item_pay_pic.setOnClickListener(v -> {
                myClick.addImg();
            });
        } else {
            int temp = 0;
            // Maps the adapter position to the list index: position 3 shows mReturnList.get(2).
            temp = position - 1;
            if (temp >= 0) {
                paypicHolder.item_del_iv_icon_back.setVisibility(View.VISIBLE);
                paypicHolder.item_pay_pic.setOnClickListener(v -> {
                    myClick.lookBigImg(position - 1);
                });
                GlideEngine.createGlideEngine().loadImage(mContext, mReturnList.get(temp), paypicHolder.item_pay_pic);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the add tile, so an empty list still gives 1 item.
        return mReturnList.size() + 1;
    }

    public void setMyClick(MyClick myClick){
        this.myClick=myClick;
    }

    class PaypicHolder extends RecyclerView.ViewHolder {
        ImageView item_pay_pic;
        ImageView item_del_iv_icon_back;

        public PaypicHolder(View itemView) {
            super(itemView);
            item_pay_pic = itemView.findViewById(R.id.item_pay_pic);
            item_del_iv_icon_back = itemView.findViewById(R.id.item_del_iv_icon_back);
            item_del_iv_icon_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Position 2 removes index 1, then every row is rebound so the later images
                    // shift up by one.
                    mReturnList.remove(getLayoutPosition() - 1);
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * lookBigImg receives the list index (position - 1), not the adapter position.
     */
    public interface MyClick{
        void addImg();
        void lookBigImg(int position);    //查看大图
    }
}
