/*
 * Applies the results of favourite requests to the goods detail UI, keyed by message codes: 0
 * after a cancel, 1 after an add, 604 when the goods were already collected, 504 after an
 * exception, and 404 to re-enable the like layout.
 */
package app.goods.detail;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.solritro.R;
import com.app.solritro.goods.activity.GoodsDetailActivity;

/**
 * The no-argument Handler constructor binds to the creating thread's Looper, so this must be built
 * on a thread that has one, and messages run there.
 */
public class CollectResultHandler extends Handler {
    public final GoodsDetailActivity activity;

    public CollectResultHandler(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0: {
                activity.btnCollect.setImageResource(R.drawable.collect_icon);
                // At zero favourites the count label is hidden, and it stays hidden until other
                // code changes its visibility.
                if (activity.favCount == 0) {
                    ((TextView) activity.findViewById(R.id.like_number)).setVisibility(View.INVISIBLE);
                }
                // The favCount was already changed by the observer before it posted this message.
                activity.updateLikeNum(activity.favCount, false);
                Toast.makeText(activity, activity.getString(R.string.cancel_collect_suc), Toast.LENGTH_SHORT).show();
            }
            break;
            case 1: {
                activity.btnCollect.setImageResource(R.drawable.collected_icon);
                ImageView flayV = new ImageView(activity.context);
                flayV.setImageResource(R.drawable.collected_icon);
                activity.updateLikeNum(activity.favCount, true);
                Toast.makeText(activity, activity.getString(R.string.collect_suc), Toast.LENGTH_SHORT).show();
            }
            break;
            // Posted when processing a favourite reply throws.
            case 504: {
                Toast.makeText(activity, activity.getString(R.string.cancel_collect_suc), Toast.LENGTH_SHORT).show();
            }
            break;

            // Shows the collected icon but leaves favCount as it was.
            case 604: {
                activity.btnCollect.setImageResource(R.drawable.collected_icon);
                Toast.makeText(activity, activity.getString(R.string.collected), Toast.LENGTH_SHORT).show();
            }

            break;

            // Posted after every add and cancel reply, so the like layout can be tapped again.
            case 404:
                activity.likeLayout.setEnabled(true);
                break;
        }
    }
}
