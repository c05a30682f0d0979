// Stand-in for the analytics library's measurement core part (obfuscated name) that TaskRunner starts: plain state, nothing is collected or uploaded.
package Q2;

public class b0_2 {

}
