package it.garledex.buddhaslists

import android.content.Intent
import android.support.v7.app.AppCompatActivity
import android.widget.Button

import java.util.Locale

class MainActivity : AppCompatActivity() {

    /**
     * hideIfOpen reads every header below, so all must be assigned first; reading an unassigned
     * lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var btnTripleGem: Button
    lateinit var btnPrecepts: Button
    lateinit var btnFaculties: Button
    lateinit var btnAwakening: Button
    lateinit var btnNivarana: Button
    lateinit var btnParami: Button
    lateinit var btnTruth: Button
    lateinit var btnKhanda: Button
    lateinit var btnPath: Button
    lateinit var btnFetter: Button
    lateinit var btnCharacteristic: Button
    lateinit var btnNobleOnes: Button
    lateinit var btnRoot: Button
    lateinit var btnSublime: Button
    lateinit var btnSatipatthana: Button
    lateinit var btnSammappadhana: Button
    lateinit var btnIddhipada: Button
    lateinit var btnKusalaKamma: Button
    lateinit var btnJhanic: Button
    lateinit var btnDhatu: Button
    lateinit var btnPaticca: Button
    lateinit var btnAbhinna: Button
    lateinit var btnSekhabala: Button
    lateinit var btnVimokkha: Button

    // Closes every list that is currently open: when a list's first item button
    // is visible, its header button is clicked to toggle it shut.
    fun hideIfOpen() {
        // The guard is needed because a header click toggles its list, so clicking a closed list's
        // header would open it. isShown is also false when any ancestor is hidden.
        if (btnTripleGem1.isShown) btnTripleGem.performClick()
        if (btnPrecepts1.isShown) btnPrecepts.performClick()
        if (btnFaculties1.isShown) btnFaculties.performClick()
        if (btnAwakening1.isShown) btnAwakening.performClick()
        if (btnNivarana1.isShown) btnNivarana.performClick()
        if (btnParami1.isShown) btnParami.performClick()
        if (btnTruth1.isShown) btnTruth.performClick()
        if (btnKhanda1.isShown) btnKhanda.performClick()
        if (btnPath1.isShown) btnPath.performClick()
        if (btnFetter1.isShown) btnFetter.performClick()
        if (btnCharacteristic1.isShown) btnCharacteristic.performClick()
        if (btnNobleOnes1.isShown) btnNobleOnes.performClick()
        if (btnRoot1.isShown) btnRoot.performClick()
        if (btnSublime1.isShown) btnSublime.performClick()
        if (btnSatipatthana1.isShown) btnSatipatthana.performClick()
        if (btnSammappadhana1.isShown) btnSammappadhana.performClick()
        if (btnIddhipada1.isShown) btnIddhipada.performClick()
        if (btnKusalaKamma1.isShown) btnKusalaKamma.performClick()
        if (btnJhanic1.isShown) btnJhanic.performClick()
        if (btnDhatu1.isShown) btnDhatu.performClick()
        if (btnPaticca1.isShown) btnPaticca.performClick()
        if (btnAbhinna1.isShown) btnAbhinna.performClick()
        if (btnSekhabala1.isShown) btnSekhabala.performClick()
        if (btnVimokkha1.isShown) btnVimokkha.performClick()
    }

    // Switches the app language and restarts the activity so it takes effect.
    fun setLocale(lang: String) {
        val myLocale = Locale(lang)
        val res = resources
        val dm = res.displayMetrics
        val conf = res.configuration
        // This changes the resources' own Configuration object before it is applied with
        // updateConfiguration.
        conf.locale = myLocale
        res.updateConfiguration(conf, dm)
        // Views already inflated keep their old text, so a new instance is started to load strings
        // in the new language. finish() only schedules teardown, so startActivity still runs.
        val refresh = Intent(this, MainActivity::class.java)
        finish()
        startActivity(refresh)
    }

}
