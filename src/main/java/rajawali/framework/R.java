package rajawali.framework;

public final class R {

    /**
     * 获得一个在Rajawali中使用的资源的标记
     */
    public static final class raw {
        public static final int blur_fragment_shader = 0x7f060000;
        public static final int copy_fragment_shader = 0x7f060001;
        public static final int fog_fragment_shader = 0x7f060003;
        public static final int grey_scale_fragment_shader = 0x7f060004;
        public static final int minimal_vertex_shader = 0x7f060006;
        public static final int sepia_fragment_shader = 0x7f060007;
    }

}
