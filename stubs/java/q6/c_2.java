package q6;

/** Stand-in for the ads SDK's ad listener. */
public abstract class c_2 {
    /** Failed to load. */
    public void g(m_2 error) {
    }
}
