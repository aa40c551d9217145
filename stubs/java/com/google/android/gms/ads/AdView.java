// Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served here: a banner
// view; loads are posted to the main looper, and a click on a loaded banner opens it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.StandInAds;

public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private ResponseInfo responseInfo;
    private boolean loaded;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
        listenForClicks();
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listenForClicks();
    }

    private void listenForClicks() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loaded && !destroyed && adListener != null) {
                    adListener.onAdClicked();
                    adListener.onAdOpened();
                }
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /** Loaded: onAdLoaded, then the banner's impression and paid event. */
    public void loadAd(AdRequest adRequest) {
        // Unlike the SDK, which throws IllegalStateException when the ad size or ad unit ID is
        // unset, this stub never checks the size and reports a missing ID through
        // onAdFailedToLoad.
        StandInAds.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                LoadAdError error = StandInAds.loadError(adUnitId);
                if (error != null) {
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(error);
                    }
                    return;
                }
                loaded = true;
                responseInfo = new ResponseInfo();
                if (adListener != null) {
                    adListener.onAdLoaded();
                    adListener.onAdImpression();
                }
                if (onPaidEventListener != null) {
                    onPaidEventListener.onPaidEvent(StandInAds.adValue());
                }
            }
        });
    }

    /**
     * Empty, unlike the SDK, which pauses the banner's extra processing.
     */
    public void pause() {
    }

    public void resume() {
    }

    /**
     * Only a flag that silences pending and later loads and clicks; the SDK also frees the view's
     * resources.
     */
    public void destroy() {
        destroyed = true;
    }

    /** Takes the ad size, as the SDK's banner does. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int width = resolveSize(Math.round(adSize.getWidth() * density), widthMeasureSpec);
        int height = resolveSize(Math.round(adSize.getHeight() * density), heightMeasureSpec);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
