package it.garledex.buddhaslists

import android.support.v7.app.AppCompatActivity
import android.widget.Button
import android.widget.TextView

/*
 * Declares the view fields for the Sammappadhana, Iddhipada, Kusala Kamma,
 * Jhanic and Dhatu button and text groups.
 */
class MainActivity : AppCompatActivity() {

    //region Declarations

    lateinit var txtSammappadhana: TextView
    /**
     * Every field here is lateinit, so each must be assigned before its first read; reading one
     * earlier throws UninitializedPropertyAccessException instead of giving null. Each group pairs
     * one TextView with an unnumbered button and numbered buttons starting at 1.
     */
    lateinit var btnSammappadhana: Button
    lateinit var btnSammappadhana1: Button
    lateinit var btnSammappadhana2: Button
    lateinit var btnSammappadhana3: Button
    lateinit var btnSammappadhana4: Button

    lateinit var txtIddhipada: TextView
    lateinit var btnIddhipada: Button
    lateinit var btnIddhipada1: Button
    lateinit var btnIddhipada2: Button
    lateinit var btnIddhipada3: Button
    lateinit var btnIddhipada4: Button

    /**
     * This group runs to ten numbered buttons; the other groups stop at four, five or six.
     */
    lateinit var txtKusalaKamma: TextView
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

    lateinit var txtJhanic: TextView
    lateinit var btnJhanic: Button
    lateinit var btnJhanic1: Button
    lateinit var btnJhanic2: Button
    lateinit var btnJhanic3: Button
    lateinit var btnJhanic4: Button
    lateinit var btnJhanic5: Button

    lateinit var txtDhatu: TextView
    lateinit var btnDhatu: Button
    lateinit var btnDhatu1: Button
    lateinit var btnDhatu2: Button
    lateinit var btnDhatu3: Button
    lateinit var btnDhatu4: Button
    lateinit var btnDhatu5: Button
    lateinit var btnDhatu6: Button
    // endregion
}
