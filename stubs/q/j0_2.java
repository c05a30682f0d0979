// Stand-in for androidx.compose.foundation.Indication (the ripple); it changes nothing in the tree.
package q;

public class j0_2 {
}
