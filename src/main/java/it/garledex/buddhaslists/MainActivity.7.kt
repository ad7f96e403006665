package it.garledex.buddhaslists

import android.support.v7.app.AppCompatActivity
import android.widget.Button
import android.widget.TextView

/**
 * Every view field is dereferenced with !! in hide(), so hide() may only run after all of them
 * have been assigned.
 */
class MainActivity: AppCompatActivity() {

    /**
     * Hides every list's buttons and its heading text. Calling it again when the views are already
     * gone changes nothing. Android views must be touched from the thread that created them, so
     * call this on the main thread. A view added for a new list must also be added here, or it
     * stays on screen after hide().
     */
    fun hide() {
        // Button.GONE and TextView.GONE are both the View.GONE constant that these classes
        // inherit, so either works for any view. Unlike INVISIBLE, GONE also gives up the view's
        // layout space, so other views can take its place.
        btnTripleGem1!!.visibility = Button.GONE
        btnTripleGem2!!.visibility = Button.GONE
        btnTripleGem3!!.visibility = Button.GONE
        txtTripleGem!!.visibility = TextView.GONE
        // hypNivarana and hypNivarana2 are hidden with the TripleGem group, not with the Nivarana
        // group further down.
        hypNivarana!!.visibility = TextView.GONE
        hypNivarana2!!.visibility = TextView.GONE

        btnPrecepts1!!.visibility = Button.GONE
        btnPrecepts2!!.visibility = Button.GONE
        btnPrecepts3!!.visibility = Button.GONE
        btnPrecepts4!!.visibility = Button.GONE
        btnPrecepts5!!.visibility = Button.GONE
        txtPrecepts!!.visibility = TextView.GONE

        btnFaculties1!!.visibility = Button.GONE
        btnFaculties2!!.visibility = Button.GONE
        btnFaculties3!!.visibility = Button.GONE
        btnFaculties4!!.visibility = Button.GONE
        btnFaculties5!!.visibility = Button.GONE
        txtFaculties!!.visibility = TextView.GONE

        btnAwakening1!!.visibility = Button.GONE
        btnAwakening2!!.visibility = Button.GONE
        btnAwakening3!!.visibility = Button.GONE
        btnAwakening4!!.visibility = Button.GONE
        btnAwakening5!!.visibility = Button.GONE
        btnAwakening6!!.visibility = Button.GONE
        btnAwakening7!!.visibility = Button.GONE
        txtAwakening!!.visibility = TextView.GONE

        btnNivarana1!!.visibility = Button.GONE
        btnNivarana2!!.visibility = Button.GONE
        btnNivarana3!!.visibility = Button.GONE
        btnNivarana4!!.visibility = Button.GONE
        btnNivarana5!!.visibility = Button.GONE
        txtNivarana!!.visibility = TextView.GONE

        btnParami1!!.visibility = Button.GONE
        btnParami2!!.visibility = Button.GONE
        btnParami3!!.visibility = Button.GONE
        btnParami4!!.visibility = Button.GONE
        btnParami5!!.visibility = Button.GONE
        btnParami6!!.visibility = Button.GONE
        btnParami7!!.visibility = Button.GONE
        btnParami8!!.visibility = Button.GONE
        btnParami9!!.visibility = Button.GONE
        btnParami10!!.visibility = Button.GONE
        txtParami!!.visibility = TextView.GONE

        btnTruth1!!.visibility = Button.GONE
        btnTruth2!!.visibility = Button.GONE
        btnTruth3!!.visibility = Button.GONE
        btnTruth4!!.visibility = Button.GONE
        txtTruth!!.visibility = TextView.GONE

        btnKhanda1!!.visibility = Button.GONE
        btnKhanda2!!.visibility = Button.GONE
        btnKhanda3!!.visibility = Button.GONE
        btnKhanda4!!.visibility = Button.GONE
        btnKhanda5!!.visibility = Button.GONE
        txtKhanda!!.visibility = TextView.GONE

        btnPath1!!.visibility = Button.GONE
        btnPath2!!.visibility = Button.GONE
        btnPath3!!.visibility = Button.GONE
        btnPath4!!.visibility = Button.GONE
        btnPath5!!.visibility = Button.GONE
        btnPath6!!.visibility = Button.GONE
        btnPath7!!.visibility = Button.GONE
        btnPath8!!.visibility = Button.GONE
        txtPath!!.visibility = TextView.GONE

        btnFetter1!!.visibility = Button.GONE
        btnFetter2!!.visibility = Button.GONE
        btnFetter3!!.visibility = Button.GONE
        btnFetter4!!.visibility = Button.GONE
        btnFetter5!!.visibility = Button.GONE
        btnFetter6!!.visibility = Button.GONE
        btnFetter7!!.visibility = Button.GONE
        btnFetter8!!.visibility = Button.GONE
        btnFetter9!!.visibility = Button.GONE
        btnFetter10!!.visibility = Button.GONE
        txtFetter!!.visibility = TextView.GONE

        btnCharacteristic1!!.visibility = Button.GONE
        btnCharacteristic2!!.visibility = Button.GONE
        btnCharacteristic3!!.visibility = Button.GONE
        txtCharacteristic!!.visibility = TextView.GONE

        btnNobleOnes1!!.visibility = Button.GONE
        btnNobleOnes2!!.visibility = Button.GONE
        btnNobleOnes3!!.visibility = Button.GONE
        btnNobleOnes4!!.visibility = Button.GONE
        txtNobleOnes!!.visibility = TextView.GONE

        btnRoot1!!.visibility = Button.GONE
        btnRoot2!!.visibility = Button.GONE
        btnRoot3!!.visibility = Button.GONE
        txtRoot!!.visibility = TextView.GONE

        btnSublime1!!.visibility = Button.GONE
        btnSublime2!!.visibility = Button.GONE
        btnSublime3!!.visibility = Button.GONE
        btnSublime4!!.visibility = Button.GONE
        txtSublime!!.visibility = TextView.GONE

        btnSatipatthana1!!.visibility = Button.GONE
        btnSatipatthana2!!.visibility = Button.GONE
        btnSatipatthana3!!.visibility = Button.GONE
        btnSatipatthana4!!.visibility = Button.GONE
        txtSatipatthana!!.visibility = TextView.GONE

        btnSammappadhana1!!.visibility = Button.GONE
        btnSammappadhana2!!.visibility = Button.GONE
        btnSammappadhana3!!.visibility = Button.GONE
        btnSammappadhana4!!.visibility = Button.GONE
        txtSammappadhana!!.visibility = TextView.GONE

        btnIddhipada1!!.visibility = Button.GONE
        btnIddhipada2!!.visibility = Button.GONE
        btnIddhipada3!!.visibility = Button.GONE
        btnIddhipada4!!.visibility = Button.GONE
        txtIddhipada!!.visibility = TextView.GONE

        btnKusalaKamma1!!.visibility = Button.GONE
        btnKusalaKamma2!!.visibility = Button.GONE
        btnKusalaKamma3!!.visibility = Button.GONE
        btnKusalaKamma4!!.visibility = Button.GONE
        btnKusalaKamma5!!.visibility = Button.GONE
        btnKusalaKamma6!!.visibility = Button.GONE
        btnKusalaKamma7!!.visibility = Button.GONE
        btnKusalaKamma8!!.visibility = Button.GONE
        btnKusalaKamma9!!.visibility = Button.GONE
        btnKusalaKamma10!!.visibility = Button.GONE
        txtKusalaKamma!!.visibility = TextView.GONE

        btnJhanic1!!.visibility = Button.GONE
        btnJhanic2!!.visibility = Button.GONE
        btnJhanic3!!.visibility = Button.GONE
        btnJhanic4!!.visibility = Button.GONE
        btnJhanic5!!.visibility = Button.GONE
        txtJhanic!!.visibility = TextView.GONE

        btnDhatu1!!.visibility = Button.GONE
        btnDhatu2!!.visibility = Button.GONE
        btnDhatu3!!.visibility = Button.GONE
        btnDhatu4!!.visibility = Button.GONE
        btnDhatu5!!.visibility = Button.GONE
        btnDhatu6!!.visibility = Button.GONE
        txtDhatu!!.visibility = TextView.GONE

        btnPaticca1!!.visibility = Button.GONE
        btnPaticca2!!.visibility = Button.GONE
        btnPaticca3!!.visibility = Button.GONE
        btnPaticca4!!.visibility = Button.GONE
        btnPaticca5!!.visibility = Button.GONE
        btnPaticca6!!.visibility = Button.GONE
        btnPaticca7!!.visibility = Button.GONE
        btnPaticca8!!.visibility = Button.GONE
        // This group has twelve buttons, the largest count in this method. Every other group has
        // between three and ten buttons plus one text view.
        btnPaticca9!!.visibility = Button.GONE
        btnPaticca10!!.visibility = Button.GONE
        btnPaticca11!!.visibility = Button.GONE
        btnPaticca12!!.visibility = Button.GONE
        txtPaticca!!.visibility = TextView.GONE

        btnAbhinna1!!.visibility = Button.GONE
        btnAbhinna2!!.visibility = Button.GONE
        btnAbhinna3!!.visibility = Button.GONE
        btnAbhinna4!!.visibility = Button.GONE
        btnAbhinna5!!.visibility = Button.GONE
        btnAbhinna6!!.visibility = Button.GONE
        txtAbhinna!!.visibility = TextView.GONE

        btnSekhabala1!!.visibility = Button.GONE
        btnSekhabala2!!.visibility = Button.GONE
        btnSekhabala3!!.visibility = Button.GONE
        btnSekhabala4!!.visibility = Button.GONE
        btnSekhabala5!!.visibility = Button.GONE
        txtSekhabala!!.visibility = TextView.GONE

        btnVimokkha1!!.visibility = Button.GONE
        btnVimokkha2!!.visibility = Button.GONE
        btnVimokkha3!!.visibility = Button.GONE
        btnVimokkha4!!.visibility = Button.GONE
        btnVimokkha5!!.visibility = Button.GONE
        btnVimokkha6!!.visibility = Button.GONE
        btnVimokkha7!!.visibility = Button.GONE
        btnVimokkha8!!.visibility = Button.GONE
        txtVimokkha!!.visibility = TextView.GONE
    }
}
