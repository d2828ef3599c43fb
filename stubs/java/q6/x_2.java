package q6;

/** Stand-in for the ads SDK's video options (a type only). */
public class x_2 {
}
