/*
 * Shows a list of bitmaps in a RecyclerView, one image_row per bitmap, with a delete button that
 * reports the row's position to an ImageDeleteListener. addImage, removeImage and clearImages
 * change the list without notifying the RecyclerView, so the caller must call a notify method
 * after each change for the screen to match the list.
 */
package com.renvavio.moh.ui.bookAppointement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.R;

import java.util.ArrayList;

public class ImageAdaptor extends RecyclerView.Adapter<ImageAdaptor.EmployeeViewHolder> {

  public static final int ITEM_TYPE_IMAGE = 0;
  public static final int ITEM_TYPE_ADD   = 1;
  private ImageDeleteListener listener;

  private ArrayList<Bitmap> bitmaps;

  Context context;
  String title;

  public ImageAdaptor(ImageDeleteListener listener,Context context,String title) {
    this.listener = listener;
    this.bitmaps = new ArrayList<>();
    this.context = context;
    this.title = title;
  }

  public void addImage(Bitmap bitmap){
    bitmaps.add(bitmap);
  }

  public void clearImages(){
    bitmaps.clear();
  }

  /**
   * Later bitmaps shift down by one. An index outside 0 to size-1 throws
   * IndexOutOfBoundsException.
   */
  public void removeImage(int index){
      bitmaps.remove(index);
  }

  /**
   * The delete handler reports the position captured at bind time. It matches the list only while
   * rows are rebound after each removal: for example, removing index 0 of three without rebinding
   * leaves the last row reporting 2 against a list of size 2.
   */
  @Override public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {
    holder.mImageView.setImageBitmap(bitmaps.get(position));
    holder.mDeleteImageButton.setOnClickListener(new View.OnClickListener(){
        @Override
        public void onClick(View v){
            listener.onImageDelete(position);
        }
    });
  }

  /**
   * attachToRoot is false because the RecyclerView attaches the row itself.
   */
  @Override public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.image_row, parent, false);

    return new EmployeeViewHolder(itemView);
  }

  @Override
  public int getItemCount() {
    return bitmaps.size();
  }

  public static class EmployeeViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.image_view) ImageView mImageView;
    @BindView(R.id.delete_button) ImageButton mDeleteImageButton;

    EmployeeViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this,itemView);
    }
  }
}
