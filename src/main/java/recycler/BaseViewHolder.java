/*
 * Plain RecyclerView holder that only wraps its item view; adapters reach the row through
 * itemView.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }
}
