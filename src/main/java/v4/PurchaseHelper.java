package v4;

/**
 * The type of PurchaseActivity's helper field. The activity never sets or reads that field and no
 * other class uses this type, so it has no members.
 */
public final class PurchaseHelper {
}
