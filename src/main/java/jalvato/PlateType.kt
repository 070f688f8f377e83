package jalvato

/**
 * The kind of plate picked on the JalvaTo page; UNKNOWN until one is picked.
 */
enum class PlateType {
    UNKNOWN,
    STANDARD_PLATE,
    ELECTRIC_PLATE,
    DIPLOMATIC_PLATE,
    REGISTERED_DIPLOMATIC_PLATE,
    MOTORCYCLE_PLATE,
}
