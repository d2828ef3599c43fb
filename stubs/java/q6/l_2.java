package q6;

/** Stand-in for the ads SDK's full-screen content callback. */
public class l_2 {
    /** Dismissed. */
    public void b() {
    }

    /** Failed to show. */
    public void c(a_2 error) {
    }

    /** Showed. */
    public void e() {
    }
}
