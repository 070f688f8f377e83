package uimodels

/**
 * The wallet's own details on the wallet info and fees pages; the pages hold it but read no field
 * of it.
 */
class WalletInfoUi
