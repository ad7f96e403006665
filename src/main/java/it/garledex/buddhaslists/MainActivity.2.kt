package it.garledex.buddhaslists

import android.support.v7.app.AppCompatActivity
import android.widget.Button
import android.widget.TextView

/**
 * Every view field here is lateinit, so none holds a value when the activity is constructed.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Reading any of these fields before it is assigned throws
     * UninitializedPropertyAccessException. Assign them before anything reads them. Because they
     * are non-null and never declared with a default, a view that cannot be found must not be
     * stored here as null.
     */
    lateinit var txtTruth: TextView

    lateinit var btnTruth: Button
    lateinit var btnTruth1: Button
    lateinit var btnTruth2: Button
    lateinit var btnTruth3: Button
    lateinit var btnTruth4: Button
    lateinit var txtParami: TextView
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
    lateinit var txtAwakening: TextView
    lateinit var btnAwakening5: Button
    lateinit var btnAwakening6: Button
    lateinit var btnAwakening7: Button
    lateinit var txtKhanda: TextView
    lateinit var btnPath: Button
    lateinit var btnPath1: Button
    lateinit var btnPath2: Button
    lateinit var btnPath3: Button
    lateinit var btnPath4: Button
    lateinit var btnPath5: Button
    lateinit var btnPath6: Button
    lateinit var btnPath7: Button
    lateinit var btnPath8: Button
    lateinit var btnKhanda: Button
    lateinit var btnKhanda1: Button
    lateinit var btnKhanda2: Button
    lateinit var btnKhanda3: Button
    lateinit var btnKhanda4: Button
    lateinit var btnKhanda5: Button
    lateinit var txtNivarana: TextView
    lateinit var btnNivarana: Button
    lateinit var btnNivarana1: Button
    lateinit var btnNivarana2: Button
    lateinit var btnNivarana3: Button
    lateinit var btnNivarana4: Button
    lateinit var btnNivarana5: Button

}
