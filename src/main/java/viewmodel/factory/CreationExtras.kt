package viewmodel.factory

/**
 * Extra information passed to a factory's `create` when creating a new instance.
 */
abstract class CreationExtras {
    /**
     * Key for an element in [CreationExtras].
     */
    interface ExtrasKey

    /**
     * Returns a value associated with the provided [key].
     *
     * If underlying container doesn't have a value associated with a [key], `null` is returned.
     */
    abstract operator fun get(key: ExtrasKey): Any?

    val values: MutableMap<ExtrasKey, Any?> = mutableMapOf()

    /**
     * An empty implementation of [CreationExtras].
     */
    internal class EmptyCreationExtras private constructor() : CreationExtras() {
        // Always null: this override ignores the values map, so even entries put into values read
        // back as absent.
        override fun get(key: ExtrasKey): Any? {
            return null
        }

        companion object {
            /**
             * The constructor is private, so this shared instance is the only EmptyCreationExtras.
             */
            val EMPTY = EmptyCreationExtras()
        }
    }
}
