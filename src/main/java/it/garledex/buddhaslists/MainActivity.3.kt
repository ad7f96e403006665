package it.garledex.buddhaslists

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Button
import android.widget.TextView

class MainActivity : AppCompatActivity() {

    var check = true

    lateinit var txtRoot: TextView

    /**
     * Reading any lateinit property before it is assigned throws
     * UninitializedPropertyAccessException, so each of these buttons needs an assignment before
     * first use.
     */
    lateinit var btnRoot: Button
    lateinit var btnRoot1:Button
    lateinit var btnRoot2:Button
    lateinit var btnRoot3:Button

    lateinit var txtSublime: TextView

    lateinit var btnSublime: Button
    lateinit var btnSublime1: Button
    lateinit var btnSublime2:Button
    lateinit var btnSublime3:Button
    lateinit var btnSublime4:Button

    lateinit var txtNobleOnes: TextView

    lateinit var btnNobleOnes: Button
    lateinit var btnNobleOnes1:Button
    lateinit var btnNobleOnes2:Button
    lateinit var btnNobleOnes3:Button
    lateinit var btnNobleOnes4:Button

    lateinit var txtSatipatthana: TextView

    lateinit var btnSatipatthana: Button
    lateinit var btnSatipatthana1: Button
    lateinit var btnSatipatthana2:Button
    lateinit var btnSatipatthana3:Button
    lateinit var btnSatipatthana4: Button

    lateinit var txtCharacteristic: TextView

    lateinit var btnCharacteristic: Button
    lateinit var btnCharacteristic1: Button
    lateinit var btnCharacteristic2:Button
    lateinit var btnCharacteristic3:Button

    lateinit var txtFetter: TextView

    lateinit var btnFetter:Button
    lateinit var btnFetter1:Button
    lateinit var btnFetter2: Button
    lateinit var btnFetter3:Button
    lateinit var btnFetter4:Button
    lateinit var btnFetter5: Button
    lateinit var btnFetter6:Button
    lateinit var btnFetter7: Button
    lateinit var btnFetter8: Button
    lateinit var btnFetter9: Button
    lateinit var btnFetter10: Button

    lateinit var txtPath: TextView
    lateinit var btnPath8: Button

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call; until then the lookups find no
        // views, and each id below must exist in activity_main.
        setContentView(R.layout.activity_main)

        // Only the TextViews are assigned here; the Button properties stay unset.
        txtRoot = findViewById(R.id.txtRoot)
        txtSublime = findViewById(R.id.txtSublime)
        txtNobleOnes = findViewById(R.id.txtNobleOnes)
        txtSatipatthana = findViewById(R.id.txtSatipatthana)
        txtCharacteristic = findViewById(R.id.txtCharacteristic)
        txtFetter = findViewById(R.id.txtFetter)
        txtPath = findViewById(R.id.txtPath)

    }
}
