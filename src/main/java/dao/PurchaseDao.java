/*
 * Gives the purchase table's reader a name of its own; the constructor keeps none of its
 * arguments.
 */
package dao;

/** The database's name for the purchase DAO. */
public final class PurchaseDao extends DatabaseHolder {
    public PurchaseDao(int kind, int flags) {
    }
}
