package app.screens

import com.zalvevan.app.R

/**
 * The illustrations of the kit a wash uses, drawn above empty states and beside kit items. The
 * drawables are the wash pictures the app ships.
 */
enum class Avatar(@JvmField val res: Int) {
    Bucket(R.drawable.wash_tank),
    Spray(R.drawable.wash_glass),
    Shampoo(R.drawable.wash_wax),
    FoamGun(R.drawable.wash_chain),
    Sponge(R.drawable.wash_tyre),
    Microfiber(R.drawable.wash_interior);

    companion object {
        /** The illustration for a kit item's name ("Foam gun", "microfibre cloth"), or null. */
        @JvmStatic
        fun fromName(name: String?): Avatar? {
            val n = name?.lowercase() ?: return null
            return when {
                "bucket" in n -> Bucket
                "spray" in n -> Spray
                "shampoo" in n -> Shampoo
                "foam" in n -> FoamGun
                "sponge" in n -> Sponge
                "micro" in n || "cloth" in n -> Microfiber
                else -> null
            }
        }
    }
}
