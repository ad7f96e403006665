package it.garledex.buddhaslists

import android.graphics.Color
import android.graphics.Typeface
import android.support.v7.app.AppCompatActivity
import android.text.Layout
import android.text.style.AlignmentSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

/**
 * Holds one activity instance's view references and text spans as public mutable fields, so any
 * code holding the activity can read or replace them.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Each span is a single object per activity. Attaching the same span object again to a
     * Spannable that already holds it moves its range instead of adding a second copy. Text that
     * needs the style over several separate ranges needs a fresh span for each range.
     */
    var italicSpan = StyleSpan(Typeface.ITALIC)
    /**
     * Typed as the AlignmentSpan interface rather than AlignmentSpan.Standard, so a different
     * alignment implementation can be assigned later.
     */
    var centerSpan: AlignmentSpan = AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER)
    /**
     * The colour is fixed at Color.BLACK, so it does not follow the theme's text colour.
     */
    var blackSpan = ForegroundColorSpan(Color.BLACK)
    /**
     * Every lateinit view below must be assigned before it is first read. Reading one earlier
     * throws UninitializedPropertyAccessException rather than returning null. Assigning them all
     * before any click or text-setting code runs keeps that from happening.
     */
    lateinit var hypNivarana: TextView
    lateinit var hypNivarana2: TextView
    lateinit var italian: ImageView
    lateinit var english: ImageView
    lateinit var btnCharacteristic: Button
    lateinit var btnCharacteristic1: Button
    lateinit var btnCharacteristic2: Button
    lateinit var btnCharacteristic3: Button
    lateinit var btnKusalaKamma: Button
    lateinit var btnKusalaKamma1: Button
    lateinit var btnKusalaKamma2: Button
    lateinit var btnKusalaKamma3: Button
    lateinit var btnKusalaKamma4: Button
    lateinit var btnKusalaKamma5: Button
    lateinit var btnKusalaKamma6: Button
    lateinit var btnKusalaKamma7: Button
    lateinit var btnKusalaKamma8: Button
    lateinit var btnKusalaKamma9: Button
    lateinit var btnKusalaKamma10: Button
    lateinit var btnFetter: Button
    /**
     * Declaration order has no effect on behaviour. btnFetter10 sitting before btnFetter1 changes
     * nothing, and neither does the btnTruth group's order.
     */
    lateinit var btnFetter10: Button
    lateinit var btnFetter1: Button
    lateinit var btnFetter2: Button
    lateinit var btnFetter3: Button
    lateinit var btnFetter4: Button
    lateinit var btnFetter5: Button
    lateinit var btnFetter6: Button
    lateinit var btnFetter7: Button
    lateinit var btnFetter8: Button
    lateinit var btnFetter9: Button
    lateinit var btnNivarana: Button
    lateinit var btnNivarana1: Button
    lateinit var btnNivarana2: Button
    lateinit var btnNivarana3: Button
    lateinit var btnNivarana4: Button
    lateinit var btnNivarana5: Button
    lateinit var btnAwakening: Button
    lateinit var btnAwakening1: Button
    lateinit var btnAwakening2: Button
    lateinit var btnAwakening3: Button
    lateinit var btnAwakening4: Button
    lateinit var btnAwakening5: Button
    lateinit var btnAwakening6: Button
    lateinit var btnAwakening7: Button
    lateinit var btnNobleOnes: Button
    lateinit var btnNobleOnes1: Button
    lateinit var btnNobleOnes2: Button
    lateinit var btnNobleOnes3: Button
    lateinit var btnNobleOnes4: Button
    lateinit var btnPrecepts: Button
    lateinit var btnPrecepts1: Button
    lateinit var btnPrecepts2: Button
    lateinit var btnPrecepts3: Button
    lateinit var btnPrecepts4: Button
    lateinit var btnPrecepts5: Button
    lateinit var btnRoot: Button
    lateinit var btnRoot1: Button
    lateinit var btnRoot2: Button
    lateinit var btnRoot3: Button
    lateinit var btnParami: Button
    lateinit var btnParami1: Button
    lateinit var btnParami2: Button
    lateinit var btnParami3: Button
    lateinit var btnParami4: Button
    lateinit var btnParami5: Button
    lateinit var btnParami6: Button
    lateinit var btnParami7: Button
    lateinit var btnParami8: Button
    lateinit var btnParami9: Button
    lateinit var btnParami10: Button
    lateinit var btnFaculties: Button
    lateinit var btnFaculties1: Button
    lateinit var btnFaculties2: Button
    lateinit var btnFaculties3: Button
    lateinit var btnFaculties4: Button
    lateinit var btnFaculties5: Button
    lateinit var btnSammappadhana: Button
    lateinit var btnSammappadhana1: Button
    lateinit var btnSammappadhana2: Button
    lateinit var btnSammappadhana3: Button
    lateinit var btnSammappadhana4: Button
    lateinit var btnDhatu: Button
    lateinit var btnDhatu1: Button
    lateinit var btnDhatu2: Button
    lateinit var btnDhatu3: Button
    lateinit var btnDhatu4: Button
    lateinit var btnDhatu5: Button
    lateinit var btnDhatu6: Button
    lateinit var btnIddhipada: Button
    lateinit var btnIddhipada1: Button
    lateinit var btnIddhipada2: Button
    lateinit var btnIddhipada3: Button
    lateinit var btnIddhipada4: Button
    lateinit var btnVimokkha: Button
    lateinit var btnVimokkha1: Button
    lateinit var btnVimokkha2: Button
    lateinit var btnVimokkha3: Button
    lateinit var btnVimokkha4: Button
    lateinit var btnVimokkha5: Button
    lateinit var btnVimokkha6: Button
    lateinit var btnVimokkha7: Button
    lateinit var btnVimokkha8: Button
    lateinit var btnSekhabala: Button
    lateinit var btnSekhabala1: Button
    lateinit var btnSekhabala2: Button
    lateinit var btnSekhabala3: Button
    lateinit var btnSekhabala4: Button
    lateinit var btnSekhabala5: Button
    lateinit var btnAbhinna: Button
    lateinit var btnAbhinna1: Button
    lateinit var btnAbhinna2: Button
    lateinit var btnAbhinna3: Button
    lateinit var btnAbhinna4: Button
    lateinit var btnAbhinna5: Button
    lateinit var btnAbhinna6: Button
    lateinit var btnKhanda: Button
    lateinit var btnKhanda1: Button
    lateinit var btnKhanda2: Button
    lateinit var btnKhanda3: Button
    lateinit var btnKhanda4: Button
    lateinit var btnKhanda5: Button
    lateinit var btnTruth2: Button
    lateinit var btnTruth3: Button
    lateinit var btnTruth4: Button
    lateinit var btnTruth: Button
    lateinit var btnTruth1: Button
    lateinit var btnSublime: Button
    lateinit var btnSublime1: Button
    lateinit var btnSublime2: Button
    lateinit var btnSublime3: Button
    lateinit var btnSublime4: Button
    lateinit var btnJhanic: Button
    lateinit var btnJhanic1: Button
    lateinit var btnJhanic2: Button
    lateinit var btnJhanic3: Button
    lateinit var btnJhanic4: Button
    lateinit var btnJhanic5: Button
    lateinit var btnPath: Button
    lateinit var btnPath1: Button
    lateinit var btnPath2: Button
    lateinit var btnPath3: Button
    lateinit var btnPath4: Button
    lateinit var btnPath5: Button
    lateinit var btnPath6: Button
    lateinit var btnPath7: Button
    lateinit var btnPath8: Button
    lateinit var btnSatipatthana: Button
    lateinit var btnSatipatthana1: Button
    lateinit var btnSatipatthana2: Button
    lateinit var btnSatipatthana3: Button
    lateinit var btnSatipatthana4: Button
    lateinit var btnTripleGem: Button
    lateinit var btnTripleGem1: Button
    lateinit var btnTripleGem2: Button
    lateinit var btnTripleGem3: Button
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
    /**
     * Each txt* view shares its name stem with one btn* group above, for example txtFetter with
     * btnFetter through btnFetter10.
     */
    lateinit var txtParami: TextView
    lateinit var txtFaculties: TextView
    lateinit var txtKusalaKamma: TextView
    lateinit var txtNivarana: TextView
    lateinit var txtFetter: TextView
    lateinit var txtAwakening: TextView
    lateinit var txtNobleOnes: TextView
    lateinit var txtCharacteristic: TextView
    lateinit var txtPrecepts: TextView
    lateinit var txtRoot: TextView
    lateinit var txtSammappadhana: TextView
    lateinit var txtDhatu: TextView
    lateinit var txtIddhipada: TextView
    lateinit var txtVimokkha: TextView
    lateinit var txtSekhabala: TextView
    lateinit var txtAbhinna: TextView
    lateinit var txtKhanda: TextView
    lateinit var txtTruth: TextView
    lateinit var txtSublime: TextView
    lateinit var txtJhanic: TextView
    lateinit var txtPath: TextView
    lateinit var txtSatipatthana: TextView
    lateinit var txtTripleGem: TextView
    lateinit var txtPaticca: TextView
    /**
     * Declared as View rather than ImageView, so only View members are usable without a cast, and
     * any view type can be bound here.
     */
    lateinit var imgLogo: View
    /**
     * A plain Int counter that starts at 0 for each new activity instance. Incrementing it past
     * Int.MAX_VALUE would wrap it to a negative number.
     */
    var contaLongPress = 0

}
