// Stand-in for Composer.Empty's type under another name.
package l3;

public interface e_2 {
}
