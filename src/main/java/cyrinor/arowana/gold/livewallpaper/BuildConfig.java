package cyrinor.arowana.gold.livewallpaper;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
