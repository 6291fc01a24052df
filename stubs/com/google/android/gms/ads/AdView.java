// Stand-in for Google's ad banner, which is not served here: a plain view that keeps the request as its tag.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only sets the tag; Google's loadAd fetches an ad.
     */
    public void loadAd(AdRequest adRequest) {
        setTag(adRequest);
    }
}
