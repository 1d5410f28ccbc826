/*
 * Builds a default AdRequest with no extra targeting and loads it into the given AdView.
 */
package cyrinor.arowana.gold.livewallpaper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class PublicParFun {


    public   static void  SetAD(AdView adView){
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


    }


}
