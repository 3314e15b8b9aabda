/*
 * Pages a ViewPager through a list of banners. Each page is a center-cropped ImageView that Glide
 * fills from the banner's image URL; it is added to the container on instantiate and removed on
 * destroy. The page view is also the key object returned to the pager, so isViewFromObject only
 * needs an identity check. When clickable is set, a tap sends an ACTION_VIEW intent for the
 * banner's link.
 */
package app.category;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.BannerAd;

import java.util.ArrayList;

/**
 * The dashboard's banner pages: each shows its image and, when clickable, opens its link.
 */
public class BannerAdapter extends PagerAdapter {
    public final Context context;
    public final ArrayList<BannerAd> banners;
    public final boolean clickable;

    public BannerAdapter(Context context, ArrayList<BannerAd> banners, boolean clickable) {
        this.context = context;
        this.banners = banners;
        this.clickable = clickable;
    }

    @Override
    public int getCount() {
        // The list is kept by reference, so its size is read on every call. If the list changes,
        // the pager has to be told with notifyDataSetChanged.
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The banner is captured as final when the page is built, so a tap opens this page's own
        // link.
        final BannerAd banner = banners.get(position);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(banner.image).into(image);
        if (clickable) {
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(banner.link)));
                }
            });
        }
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
