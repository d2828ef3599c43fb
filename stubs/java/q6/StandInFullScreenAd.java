package q6;

/**
 * Stand-in for the ads SDK's full-screen ad (an ad service, not rebuilt): it shows, then the person
 * closes it at once. An ad shows only once.
 */
public abstract class StandInFullScreenAd {
    private l_2 callback;
    private boolean shown;

    public void c(l_2 callback) {
        this.callback = callback;
    }

    protected void show() {
        if (callback != null && shown) {
            StandInAdServer.post(() -> callback.c(new a_2(3, "The ad has already been shown")));
        } else if (callback != null) {
            callback.e();
            StandInAdServer.post(callback::b);
        }
        shown = true;
    }
}
