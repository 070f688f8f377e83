/*
 * Singleton holding one string, empty at start and replaced only through setValue.
 */
package settings

object LabelHolder {
    private var value: String = ""

    fun setValue(value: String) {
        this.value = value
    }
}
