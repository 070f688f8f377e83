package cymevik

/**
 * What the wallet card's action row asks for: updating the customer's identity information.
 */
enum class WalletCardAction {
    UPDATE_INFO
}
