/*
 * Holds a fixed set of ad request settings built through OptionsBuilder. The builder starts with
 * defaults, and each setter changes one value and returns the builder for chaining. build copies
 * the current values into a new immutable AdRequestOptions.
 */
package ads.options;

import com.google.android.gms.ads.VideoOptions;

public final class AdRequestOptions {

    private final boolean startMuted;
    private final int adCount;
    private final boolean requestMultipleImages;
    private final int mediaAspect;
    private final boolean customMuteRequested;
    private final VideoOptions loadOptions;

    /**
     * Package-private, so code outside this package gets instances only through
     * OptionsBuilder.build. Fields are copied one by one, so changing the builder after build does
     * not alter an object already built; the VideoOptions object itself is shared by reference.
     */
    AdRequestOptions(OptionsBuilder builder) {
        startMuted = builder.startMuted;
        adCount = builder.adCount;
        requestMultipleImages = builder.requestMultipleImages;
        mediaAspect = builder.mediaAspect;
        loadOptions = builder.loadOptions;
        customMuteRequested = builder.customMuteRequested;
    }

    public int getMediaAspect() {
        return mediaAspect;
    }

    public int getAdCount() {
        return adCount;
    }

    public VideoOptions getLoadOptions() {
        return loadOptions;
    }

    public boolean isRequestMultipleImages() {
        return requestMultipleImages;
    }

    public boolean isStartMuted() {
        return startMuted;
    }

    public final boolean isCustomMuteRequested() {
        return customMuteRequested;
    }

    /**
     * Defaults when no setter is called: not muted, adCount 0, single image, mediaAspect 1, no
     * custom mute, and null loadOptions.
     */
    public static final class OptionsBuilder {
        private boolean startMuted = false;
        private VideoOptions loadOptions;
        private int adCount = 0;
        private boolean requestMultipleImages = false;
        private int mediaAspect = 1;
        private boolean customMuteRequested = false;

        /**
         * Can be called more than once; each call yields a separate object reflecting the builder
         * at that moment.
         */
        public AdRequestOptions build() {
            return new AdRequestOptions(this);
        }

        public OptionsBuilder setMediaAspect(int mediaAspect) {
            this.mediaAspect = mediaAspect;
            return this;
        }

        public OptionsBuilder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public OptionsBuilder setRequestMultipleImages(boolean requestMultipleImages) {
            this.requestMultipleImages = requestMultipleImages;
            return this;
        }

        public OptionsBuilder setCustomMuteRequested(boolean customMuteRequested) {
            this.customMuteRequested = customMuteRequested;
            return this;
        }

        public OptionsBuilder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public OptionsBuilder setLoadOptions(VideoOptions loadOptions) {
            this.loadOptions = loadOptions;
            return this;
        }
    }
}
