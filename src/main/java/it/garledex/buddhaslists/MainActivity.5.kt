package it.garledex.buddhaslists

import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.Button
import android.widget.TextView

/**
 * Every lateinit field here must be assigned before its first read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Each group holds one TextView, numbered buttons (six here, twelve for Paticca, five for
     * Sekhabala, eight for Vimokkha) and one unnumbered button.
     */
    lateinit var txtAbhinna: TextView
    lateinit var btnAbhinna1: Button
    lateinit var btnAbhinna2: Button
    lateinit var btnAbhinna3: Button
    lateinit var btnAbhinna4: Button
    lateinit var btnAbhinna5: Button
    lateinit var btnAbhinna6: Button
    lateinit var btnAbhinna: Button

    lateinit var txtPaticca: TextView
    lateinit var btnPaticca: Button
    lateinit var btnPaticca1: Button
    lateinit var btnPaticca2: Button
    lateinit var btnPaticca3: Button
    lateinit var btnPaticca4: Button
    lateinit var btnPaticca5: Button
    lateinit var btnPaticca6: Button
    lateinit var btnPaticca7: Button
    lateinit var btnPaticca8: Button
    lateinit var btnPaticca9: Button
    lateinit var btnPaticca10: Button
    lateinit var btnPaticca11: Button
    lateinit var btnPaticca12: Button

    lateinit var txtSekhabala: TextView
    lateinit var btnSekhabala1: Button
    lateinit var btnSekhabala2: Button
    lateinit var btnSekhabala3: Button
    lateinit var btnSekhabala4: Button
    lateinit var btnSekhabala5: Button
    lateinit var btnSekhabala: Button

    lateinit var txtVimokkha: TextView
    lateinit var btnVimokkha1: Button
    lateinit var btnVimokkha2: Button
    lateinit var btnVimokkha3: Button
    lateinit var btnVimokkha4: Button
    lateinit var btnVimokkha5: Button
    lateinit var btnVimokkha6: Button
    lateinit var btnVimokkha7: Button
    lateinit var btnVimokkha8: Button
    lateinit var btnVimokkha: Button

    /**
     * Dhatu has a TextView but no buttons.
     */
    lateinit var txtDhatu: TextView

    /**
     * Typed as View, so only View members are usable without a cast.
     */
    lateinit var imgLogo: View
}
