/*
 * Checks that PublicParFun.SetAD gives the AdView a request; AdView.loadAd stores the request it
 * receives, so a non-null getAdRequest shows loadAd was called.
 */
package cyrinor.arowana.gold.livewallpaper;

import static org.junit.Assert.assertNotNull;

import com.cyrinor.util.MyApp;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PublicParFunTest {

    @Test
    public void setAdLoadsARequest() {
        AdView adView = new AdView(MyApp.getAppContext());
        PublicParFun.SetAD(adView);
        assertNotNull(adView.getAdRequest());
    }
}
