package app.model

/** A product of the Purchase table: its id, the purchase token and whether it is paid. */
data class Purchase2(
    @JvmField var id: String,
    @JvmField var purchaseToken: String,
    @JvmField var purchased: Boolean,
)
