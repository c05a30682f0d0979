/*
 * Immutable named encoding compared by name alone. The constructor rejects null with a
 * NullPointerException, which lets equals, hashCode and toString use name without checks; hashCode
 * XORs the name's hash with 1000003.
 */
package eventmodel;

public final class Encoding {

    public final String name;

    public Encoding(String name) {

        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }


    @Override
    public final String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }

}
