/*
 * Builds one screen of collapsible lists. Each list has a header button, numbered item buttons and
 * one text view; onCreate finds them all by id and hide() starts every list closed. A header tap
 * first closes any other open list through hideIfOpen, which re-clicks the headers of open lists,
 * and then flips its own items and text view between GONE and VISIBLE. A header long press opens a
 * web page. An item tap loads a string resource into the list's text view, often as a
 * SpannableString carrying the shared centring span at offsets chosen per language. The flag
 * images call setLocale, which restarts the activity with the chosen Locale in its intent, and
 * onCreate puts that locale back before inflating; the other shared state is the view fields, the
 * one centerSpan and the contaLongPress tap counter.
 */
package it.garledex.buddhaslists

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.AlignmentSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import java.util.Locale

/**
 * Holds one activity instance's view references and text spans as public mutable fields, so any
 * code holding the activity can read or replace them.
 *
 * Activity that shows one header button per list. Tapping a header shows or hides that list's
 * child buttons and text view, long-pressing it opens a web page, and tapping a child button fills
 * the list's text view.
 *
 * Every view field is read in hide(), so hide() may only run after all of them have been
 * assigned.
 */
class MainActivity : AppCompatActivity() {

    /**
     * The span objects are made once, when the activity instance is constructed. The fields are
     * var, so assigning a new span here changes only text built after the assignment; strings
     * already set on a view keep the object they were given.
     */
    var italicSpan = StyleSpan(Typeface.ITALIC)
    /**
     * Every centring handler below attaches this one AlignmentSpan instance to a freshly built
     * SpannableString. Each string keeps its own record of the span, so reusing the object does
     * not take it off text already on screen. Alignment is a paragraph style: the layout centres
     * every paragraph that the span's range touches, not just the characters inside the range.
     */
    var centerSpan: AlignmentSpan = AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER)
    var blackSpan = ForegroundColorSpan(Color.BLACK)
    /**
     * Every view field is lateinit and is assigned only in onCreate; reading one before its
     * assignment throws UninitializedPropertyAccessException. hypNivarana and hypNivarana2 belong
     * to the Nivarana group: only its header toggles them and gives them a link movement method,
     * and hide() closes them with the rest.
     */
    lateinit var hypNivarana: TextView
    lateinit var hypNivarana2: TextView
    /**
     * The two flag images. Their click handlers, set at the end of onCreate, call setLocale with
     * "it" for the Italian flag and with a different language string for the English one.
     */
    lateinit var italian: ImageView
    lateinit var english: ImageView
    /**
     * In each group the field with no number is the header, whose click toggles the group and
     * whose long press opens a page. The numbered fields are the item buttons. hideIfOpen treats
     * item 1 of each group as the sign that the group is open, so every group needs an item 1.
     */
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
     * One text view per list. An item handler replaces its whole text on each tap, and the header
     * clears it on every toggle. The root list's header is the one exception: it loads
     * R.string.txtRoot instead of clearing.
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
     * Only a click listener is ever set on the logo, so a plain View is all the field needs.
     */
    lateinit var imgLogo: View
    /**
     * Counts header taps across all groups, including the taps that hideIfOpen makes through
     * performClick. A header shows the hint toast when the count, read before it is raised, is
     * divisible by 9. Trace: the first tap sees 0 and shows it, taps two to nine see 1 to 8, and
     * the tenth tap sees 9 and shows it again, so the hint appears on taps 1, 10, 19 and so on.
     */
    var contaLongPress = 0

    var check = true

		/**
		 * Runs in this order: restore the language, inflate, bind every field, close every list,
		 * then attach the listeners. Listeners fire only after onCreate returns, so each handler
		 * can rely on every lateinit field being set.
		 */
		override fun onCreate(savedInstanceState: Bundle?)
		{
				// AppCompatActivity needs super.onCreate before setContentView or any window work.
				super.onCreate(savedInstanceState)
				// A rotation resets the resources to the system's language. The language that a flag
				// chose travels in the intent that setLocale starts, which a rotation keeps, so it is
				// put back here before the layout is inflated.
				val chosen = intent.getSerializableExtra("locale") as Locale?
				if (chosen != null) { resources.configuration.locale = chosen; resources.updateConfiguration(resources.configuration, resources.displayMetrics) }
				// Inflating after the locale step means layout text that comes from string
				// resources is resolved in the restored language. Every findViewById below depends
				// on this call; without it the lookups find nothing.
				setContentView(R.layout.activity_main)

				// findViewById infers its view type from the field it is assigned to. Kotlin
				// checks the platform-typed result when it is stored into a non-null field, so an
				// id that is missing from the layout fails here, at startup, rather than in a
				// later handler.
				english = findViewById(R.id.english)
				italian = findViewById(R.id.italian)

				// The bindings are grouped by list, and their order among themselves does not
				// matter. What matters is that all of them finish before hide() and before any
				// listener can fire.
				btnTripleGem = findViewById(R.id.btnTripleGem)
				btnTripleGem1 = findViewById(R.id.btnTripleGem1)
				btnTripleGem2 = findViewById(R.id.btnTripleGem2)
				btnTripleGem3 = findViewById(R.id.btnTripleGem3)

				txtTripleGem = findViewById(R.id.txtTripleGem)
				// The two Nivarana link views are bound here, apart from the rest of their group;
				// they are still toggled only by btnNivarana's click handler.
				hypNivarana = findViewById(R.id.hypNivarana)
				hypNivarana2 = findViewById(R.id.hypNivarana2)
				btnPrecepts = findViewById(R.id.btnPrecepts)
				btnPrecepts1 = findViewById(R.id.btnPrecepts1)
				btnPrecepts2 = findViewById(R.id.btnPrecepts2)
				btnPrecepts3 = findViewById(R.id.btnPrecepts3)
				btnPrecepts4 = findViewById(R.id.btnPrecepts4)
				btnPrecepts5 = findViewById(R.id.btnPrecepts5)
				txtPrecepts = findViewById(R.id.txtPrecepts)
				btnFaculties = findViewById(R.id.btnFaculties)
				btnFaculties1 = findViewById(R.id.btnFaculties1)
				btnFaculties2 = findViewById(R.id.btnFaculties2)
				btnFaculties3 = findViewById(R.id.btnFaculties3)
				btnFaculties4 = findViewById(R.id.btnFaculties4)
				btnFaculties5 = findViewById(R.id.btnFaculties5)
				txtFaculties = findViewById(R.id.txtFaculties)
				btnAwakening = findViewById(R.id.btnAwakening)
				btnAwakening1 = findViewById(R.id.btnAwakening1)
				btnAwakening2 = findViewById(R.id.btnAwakening2)
				btnAwakening3 = findViewById(R.id.btnAwakening3)
				btnAwakening4 = findViewById(R.id.btnAwakening4)
				btnAwakening5 = findViewById(R.id.btnAwakening5)
				btnAwakening6 = findViewById(R.id.btnAwakening6)
				btnAwakening7 = findViewById(R.id.btnAwakening7)
				txtAwakening = findViewById(R.id.txtAwakening)
				btnNivarana = findViewById(R.id.btnNivarana)
				btnNivarana1 = findViewById(R.id.btnNivarana1)
				btnNivarana2 = findViewById(R.id.btnNivarana2)
				btnNivarana3 = findViewById(R.id.btnNivarana3)
				btnNivarana4 = findViewById(R.id.btnNivarana4)
				btnNivarana5 = findViewById(R.id.btnNivarana5)
				txtNivarana = findViewById(R.id.txtNivarana)
				btnParami = findViewById(R.id.btnParami)
				btnParami1 = findViewById(R.id.btnParami1)
				btnParami2 = findViewById(R.id.btnParami2)
				btnParami3 = findViewById(R.id.btnParami3)
				btnParami4 = findViewById(R.id.btnParami4)
				btnParami5 = findViewById(R.id.btnParami5)
				btnParami6 = findViewById(R.id.btnParami6)
				btnParami7 = findViewById(R.id.btnParami7)
				btnParami8 = findViewById(R.id.btnParami8)
				btnParami9 = findViewById(R.id.btnParami9)
				btnParami10 = findViewById(R.id.btnParami10)
				txtParami = findViewById(R.id.txtParami)
				btnTruth = findViewById(R.id.btnTruth)
				btnTruth1 = findViewById(R.id.btnTruth1)
				btnTruth2 = findViewById(R.id.btnTruth2)
				btnTruth3 = findViewById(R.id.btnTruth3)
				btnTruth4 = findViewById(R.id.btnTruth4)
				txtTruth = findViewById(R.id.txtTruth)
				btnKhanda = findViewById(R.id.btnKhanda)
				btnKhanda1 = findViewById(R.id.btnKhanda1)
				btnKhanda2 = findViewById(R.id.btnKhanda2)
				btnKhanda3 = findViewById(R.id.btnKhanda3)
				btnKhanda4 = findViewById(R.id.btnKhanda4)
				btnKhanda5 = findViewById(R.id.btnKhanda5)
				txtKhanda = findViewById(R.id.txtKhanda)
				btnPath = findViewById(R.id.btnPath)
				btnPath1 = findViewById(R.id.btnPath1)
				btnPath2 = findViewById(R.id.btnPath2)
				btnPath3 = findViewById(R.id.btnPath3)
				btnPath4 = findViewById(R.id.btnPath4)
				btnPath5 = findViewById(R.id.btnPath5)
				btnPath6 = findViewById(R.id.btnPath6)
				btnPath7 = findViewById(R.id.btnPath7)
				btnPath8 = findViewById(R.id.btnPath8)
				txtPath = findViewById(R.id.txtPath)
				btnFetter = findViewById(R.id.btnFetter)
				btnFetter1 = findViewById(R.id.btnFetter1)
				btnFetter2 = findViewById(R.id.btnFetter2)
				btnFetter3 = findViewById(R.id.btnFetter3)
				btnFetter4 = findViewById(R.id.btnFetter4)
				btnFetter5 = findViewById(R.id.btnFetter5)
				btnFetter6 = findViewById(R.id.btnFetter6)
				btnFetter7 = findViewById(R.id.btnFetter7)
				btnFetter8 = findViewById(R.id.btnFetter8)
				btnFetter9 = findViewById(R.id.btnFetter9)
				btnFetter10 = findViewById(R.id.btnFetter10)
				txtFetter = findViewById(R.id.txtFetter)
				btnCharacteristic = findViewById(R.id.btnCharacteristic)
				btnCharacteristic1 = findViewById(R.id.btnCharacteristic1)
				btnCharacteristic2 = findViewById(R.id.btnCharacteristic2)
				btnCharacteristic3 = findViewById(R.id.btnCharacteristic3)
				txtCharacteristic = findViewById(R.id.txtCharacteristic)
				btnNobleOnes = findViewById(R.id.btnNobleOnes)
				btnNobleOnes1 = findViewById(R.id.btnNobleOnes1)
				btnNobleOnes2 = findViewById(R.id.btnNobleOnes2)
				btnNobleOnes3 = findViewById(R.id.btnNobleOnes3)
				btnNobleOnes4 = findViewById(R.id.btnNobleOnes4)
				txtNobleOnes = findViewById(R.id.txtNobleOnes)
				btnRoot = findViewById(R.id.btnRoot)
				btnRoot1 = findViewById(R.id.btnRoot1)
				btnRoot2 = findViewById(R.id.btnRoot2)
				btnRoot3 = findViewById(R.id.btnRoot3)
				txtRoot = findViewById(R.id.txtRoot)
				btnSublime = findViewById(R.id.btnSublime)
				btnSublime1 = findViewById(R.id.btnSublime1)
				btnSublime2 = findViewById(R.id.btnSublime2)
				btnSublime3 = findViewById(R.id.btnSublime3)
				btnSublime4 = findViewById(R.id.btnSublime4)
				txtSublime = findViewById(R.id.txtSublime)
				btnSatipatthana = findViewById(R.id.btnSatipatthana)
				btnSatipatthana1 = findViewById(R.id.btnSatipatthana1)
				btnSatipatthana2 = findViewById(R.id.btnSatipatthana2)
				btnSatipatthana3 = findViewById(R.id.btnSatipatthana3)
				btnSatipatthana4 = findViewById(R.id.btnSatipatthana4)
				txtSatipatthana = findViewById(R.id.txtSatipatthana)
				btnSammappadhana = findViewById(R.id.btnSammappadhana)
				btnSammappadhana1 = findViewById(R.id.btnSammappadhana1)
				btnSammappadhana2 = findViewById(R.id.btnSammappadhana2)
				btnSammappadhana3 = findViewById(R.id.btnSammappadhana3)
				btnSammappadhana4 = findViewById(R.id.btnSammappadhana4)
				txtSammappadhana = findViewById(R.id.txtSammappadhana)
				btnIddhipada = findViewById(R.id.btnIddhipada)
				btnIddhipada1 = findViewById(R.id.btnIddhipada1)
				btnIddhipada2 = findViewById(R.id.btnIddhipada2)
				btnIddhipada3 = findViewById(R.id.btnIddhipada3)
				btnIddhipada4 = findViewById(R.id.btnIddhipada4)
				txtIddhipada = findViewById(R.id.txtIddhipada)
				btnKusalaKamma = findViewById(R.id.btnKusalaKamma)
				btnKusalaKamma1 = findViewById(R.id.btnKusalaKamma1)
				btnKusalaKamma2 = findViewById(R.id.btnKusalaKamma2)
				btnKusalaKamma3 = findViewById(R.id.btnKusalaKamma3)
				btnKusalaKamma4 = findViewById(R.id.btnKusalaKamma4)
				btnKusalaKamma5 = findViewById(R.id.btnKusalaKamma5)
				btnKusalaKamma6 = findViewById(R.id.btnKusalaKamma6)
				btnKusalaKamma7 = findViewById(R.id.btnKusalaKamma7)
				btnKusalaKamma8 = findViewById(R.id.btnKusalaKamma8)
				btnKusalaKamma9 = findViewById(R.id.btnKusalaKamma9)
				btnKusalaKamma10 = findViewById(R.id.btnKusalaKamma10)
				txtKusalaKamma = findViewById(R.id.txtKusalaKamma)
				btnJhanic = findViewById(R.id.btnJhanic)
				btnJhanic1 = findViewById(R.id.btnJhanic1)
				btnJhanic2 = findViewById(R.id.btnJhanic2)
				btnJhanic3 = findViewById(R.id.btnJhanic3)
				btnJhanic4 = findViewById(R.id.btnJhanic4)
				btnJhanic5 = findViewById(R.id.btnJhanic5)
				txtJhanic = findViewById(R.id.txtJhanic)
				btnDhatu = findViewById(R.id.btnDhatu)
				btnDhatu1 = findViewById(R.id.btnDhatu1)
				btnDhatu2 = findViewById(R.id.btnDhatu2)
				btnDhatu3 = findViewById(R.id.btnDhatu3)
				btnDhatu4 = findViewById(R.id.btnDhatu4)
				btnDhatu5 = findViewById(R.id.btnDhatu5)
				btnDhatu6 = findViewById(R.id.btnDhatu6)
				txtDhatu = findViewById(R.id.txtDhatu)
				btnPaticca = findViewById(R.id.btnPaticca)
				btnPaticca1 = findViewById(R.id.btnPaticca1)
				btnPaticca2 = findViewById(R.id.btnPaticca2)
				btnPaticca3 = findViewById(R.id.btnPaticca3)
				btnPaticca4 = findViewById(R.id.btnPaticca4)
				btnPaticca5 = findViewById(R.id.btnPaticca5)
				btnPaticca6 = findViewById(R.id.btnPaticca6)
				btnPaticca7 = findViewById(R.id.btnPaticca7)
				btnPaticca8 = findViewById(R.id.btnPaticca8)
				btnPaticca9 = findViewById(R.id.btnPaticca9)
				btnPaticca10 = findViewById(R.id.btnPaticca10)
				btnPaticca11 = findViewById(R.id.btnPaticca11)
				btnPaticca12 = findViewById(R.id.btnPaticca12)
				txtPaticca = findViewById(R.id.txtPaticca)
				btnAbhinna = findViewById(R.id.btnAbhinna)
				btnAbhinna1 = findViewById(R.id.btnAbhinna1)
				btnAbhinna2 = findViewById(R.id.btnAbhinna2)
				btnAbhinna3 = findViewById(R.id.btnAbhinna3)
				btnAbhinna4 = findViewById(R.id.btnAbhinna4)
				btnAbhinna5 = findViewById(R.id.btnAbhinna5)
				btnAbhinna6 = findViewById(R.id.btnAbhinna6)
				txtAbhinna = findViewById(R.id.txtAbhinna)
				btnSekhabala = findViewById(R.id.btnSekhabala)
				btnSekhabala1 = findViewById(R.id.btnSekhabala1)
				btnSekhabala2 = findViewById(R.id.btnSekhabala2)
				btnSekhabala3 = findViewById(R.id.btnSekhabala3)
				btnSekhabala4 = findViewById(R.id.btnSekhabala4)
				btnSekhabala5 = findViewById(R.id.btnSekhabala5)
				txtSekhabala = findViewById(R.id.txtSekhabala)
				btnVimokkha = findViewById(R.id.btnVimokkha)
				btnVimokkha1 = findViewById(R.id.btnVimokkha1)
				btnVimokkha2 = findViewById(R.id.btnVimokkha2)
				btnVimokkha3 = findViewById(R.id.btnVimokkha3)
				btnVimokkha4 = findViewById(R.id.btnVimokkha4)
				btnVimokkha5 = findViewById(R.id.btnVimokkha5)
				btnVimokkha6 = findViewById(R.id.btnVimokkha6)
				btnVimokkha7 = findViewById(R.id.btnVimokkha7)
				btnVimokkha8 = findViewById(R.id.btnVimokkha8)
				txtVimokkha = findViewById(R.id.txtVimokkha)
				// This is the last binding. From here on every lateinit field has a value, which
				// hide() needs because it reads nearly all of them.
				imgLogo = findViewById(R.id.imgLogo)
				
				// Sets every item button and text view to GONE, which is the starting state the
				// toggles depend on. Each toggle flips a view based on that view's own current
				// state, so the views of a group stay in step only because they all start hidden
				// together.
				hide()

				// Header protocol, repeated with small changes for every list: maybe show the
				// hint, count the tap, close other lists if this one is closed, clear this list's
				// text, then flip each item and the text view. Tapping an open header closes it
				// without calling hideIfOpen, because item 1 is still shown at that point.
				btnTripleGem.setOnClickListener {
						// Example: with contaLongPress at 18, 18 % 9 is 0, so the hint shows and
						// the count then becomes 19; at 19 the remainder is 1 and no hint appears.
						if (contaLongPress == 0 || contaLongPress % 9==0) {
								// The toast uses applicationContext rather than the activity, and
								// its text comes from R.string.long_press_online in the current
								// language.
								Toast.makeText(applicationContext,
											resources.getString(R.string.long_press_online),Toast.LENGTH_SHORT).show()
						}
						
						// The counter is one shared Int for the whole activity, so the hint
						// cadence runs across all lists together and is not kept per list.
						contaLongPress++
						if (!btnTripleGem1.isShown) hideIfOpen()
						// Clearing happens on both opening and closing, so a reopened list shows
						// an empty text view until an item is tapped. It runs after hideIfOpen has
						// already closed any other open list.
						txtTripleGem.text =""
						// isShown is true only when the view and every ancestor are VISIBLE. A
						// GONE item therefore becomes VISIBLE and a shown item becomes GONE. GONE
						// also removes the view from the layout, so a closed list takes no space.
						btnTripleGem1.setVisibility(if (btnTripleGem1.isShown) View.GONE else View.VISIBLE)
						btnTripleGem2.setVisibility(if (btnTripleGem2.isShown) View.GONE else View.VISIBLE)
						btnTripleGem3.setVisibility(if (btnTripleGem3.isShown) View.GONE else View.VISIBLE)
						// The text view flips together with the items; it was hidden by hide(), so
						// it opens at the same moment as its buttons.
						txtTripleGem.setVisibility(if (txtTripleGem.isShown) View.GONE else View.VISIBLE)
				}
				// A long press opens the list's reference page in whatever app handles web links.
				// The list itself is not changed by this handler.
				btnTripleGem.setOnLongClickListener {
						val intent = Intent()
						intent.setAction(Intent.ACTION_VIEW)
						intent.addCategory(Intent.CATEGORY_BROWSABLE)
						// Uri.parse takes the address exactly as written and does not encode it.
						// ACTION_VIEW together with CATEGORY_BROWSABLE asks for an activity that
						// can show a web link.
						intent.setData(Uri.parse("https://www.accesstoinsight.org/ptf/tisarana.html"))
						startActivity(intent)
						// Returning false leaves the long press unconsumed. When the finger is
						// lifted, the platform then also delivers a normal click, so the header's
						// click handler runs and toggles the list as well.
						false
				}
				// Item handler: builds the text on every tap from the resources as they are at
				// that moment, so it follows a language change without caching anything.
				btnTripleGem1.setOnClickListener {
						// A new SpannableString is made on each tap, so spans from earlier taps
						// never pile up on the text shown.
						val span: SpannableString = SpannableString(resources.getString(R.string.txtGem1));
						// The locale test compares the configuration locale's toString.
						// setLocale("it") gives a Locale whose toString is "it", and a device set
						// to Italian in Italy reports "it_IT". Other Italian variants, such as
						// it_CH, take the else branch and get the other offsets.
						if ((resources.configuration.locale.toString()=="it") or (resources.configuration.locale.toString()=="it_IT")) {
								// Offsets are character indices into the localized string, start
								// inclusive and end exclusive. Here 29 to 32 covers characters 29,
								// 30 and 31, and the paragraph that holds them is centred. Both
								// ends must lie within the string's length or setSpan throws
								// IndexOutOfBoundsException, so editing txtGem1 means checking
								// these numbers again.
								span.setSpan(centerSpan, 29, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						}
						else {
								// Outside Italian the same text sits at 21 to 26, characters 21
								// through 25, because the translated string places that paragraph
								// earlier.
								span.setSpan(centerSpan, 21, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						}
						// The TextView keeps the Spannable's styling when it is assigned as text,
						// so the centred paragraph shows as centred.
						txtTripleGem.text =span
				}
				// Only the Italian text is centred here; any other locale shows txtGem2 with the
				// view's own alignment.
				btnTripleGem2.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtGem2));
						// A range of 410 to 430 needs the Italian txtGem2 to be at least 430
						// characters long. The paragraph that contains characters 410 to 429 is
						// centred.
						if ((resources.configuration.locale.toString()=="it") or (resources.configuration.locale.toString()=="it_IT")){ span.setSpan(centerSpan, 410, 430, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtTripleGem.text = span
				}
				btnTripleGem3.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtGem3));
						// A one-character range, 172 to 173, is enough, because alignment applies
						// to the whole paragraph containing character 172.
						if ((resources.configuration.locale.toString()=="it") or (resources.configuration.locale.toString()=="it_IT")){  span.setSpan(centerSpan, 172, 173, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtTripleGem.text = span
				}
				// Precepts header: the same protocol with five items. Unlike the other headers, it
				// asks for focus twice, first on item 1 and then on the text view.
				btnPrecepts.setOnClickListener {
						if (contaLongPress == 0 || contaLongPress % 9==0) {
								Toast.makeText(applicationContext,
											resources.getString(R.string.long_press_online),Toast.LENGTH_SHORT).show()
						}
						contaLongPress++
						if (!btnPrecepts1.isShown) hideIfOpen()
						txtPrecepts.text =""
						btnPrecepts1.setVisibility(if (btnPrecepts1.isShown) View.GONE else View.VISIBLE)
						// requestFocus succeeds only for a view that is focusable in its current
						// state, which the layout decides. A later successful request moves focus
						// on, so the text view request at the end wins when both succeed.
						btnPrecepts1.requestFocus()
						btnPrecepts2.setVisibility(if (btnPrecepts2.isShown) View.GONE else View.VISIBLE)
						btnPrecepts3.setVisibility(if (btnPrecepts3.isShown) View.GONE else View.VISIBLE)
						btnPrecepts4.setVisibility(if (btnPrecepts4.isShown) View.GONE else View.VISIBLE)
						btnPrecepts5.setVisibility(if (btnPrecepts5.isShown) View.GONE else View.VISIBLE)
						txtPrecepts.setVisibility(if (txtPrecepts.isShown) View.GONE else View.VISIBLE)
						// Focus goes to the text view after all the toggles, so a just-opened text
						// view can take it; on closing, the view is GONE and cannot take focus.
						txtPrecepts.requestFocus()
				}
				// Long press on the precepts header opens its reference page and, by returning
				// false, also lets the click toggle the list.
				btnPrecepts.setOnLongClickListener{
						val intent = Intent()
						intent.setAction(Intent.ACTION_VIEW)
						intent.addCategory(Intent.CATEGORY_BROWSABLE)
						intent.setData(Uri.parse("https://www.accesstoinsight.org/ptf/dhamma/sila/pancasila.html"))
						startActivity(intent)
						false
				}
				// A plain String carries no spans, so precepts 1, 2, 3 and 5 use the text view's
				// default alignment in every language.
				btnPrecepts1.setOnClickListener {
						txtPrecepts.text =resources.getString(R.string.txtPrecept1)
				}
				btnPrecepts2.setOnClickListener {
						txtPrecepts.text =resources.getString(R.string.txtPrecept2)
				}
				btnPrecepts3.setOnClickListener {
						txtPrecepts.text =resources.getString(R.string.txtPrecept3)
				}
				btnPrecepts4.setOnClickListener {
						// Precept 4 is the one precept item built as a SpannableString, so that
						// one paragraph can be centred.
						val span: SpannableString = SpannableString(resources.getString(R.string.txtPrecept4));
						// Italian only: 218 to 221 centres the paragraph holding characters 218 to
						// 220. Other locales show the text without centring.
						if ((resources.configuration.locale.toString()=="it") or (resources.configuration.locale.toString()=="it_IT")) { span.setSpan(centerSpan, 218, 221, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtPrecepts.text = span
				}
				btnPrecepts5.setOnClickListener {
						txtPrecepts.text =resources.getString(R.string.txtPrecept5)
				}
				// Faculties header with five items. The first item is the sign hideIfOpen uses to
				// tell that this list is open.
				btnFaculties.setOnClickListener {
						if (contaLongPress == 0 || contaLongPress % 9==0) {
								Toast.makeText(applicationContext,
											resources.getString(R.string.long_press_online),Toast.LENGTH_SHORT).show()
						}
						
						contaLongPress++
						if (!btnFaculties1.isShown) hideIfOpen()
						txtFaculties.text =""
						btnFaculties1.setVisibility(if (btnFaculties1.isShown) View.GONE else View.VISIBLE)
						btnFaculties2.setVisibility(if (btnFaculties2.isShown) View.GONE else View.VISIBLE)
						btnFaculties3.setVisibility(if (btnFaculties3.isShown) View.GONE else View.VISIBLE)
						btnFaculties4.setVisibility(if (btnFaculties4.isShown) View.GONE else View.VISIBLE)
						btnFaculties5.setVisibility(if (btnFaculties5.isShown) View.GONE else View.VISIBLE)
						txtFaculties.setVisibility(if (txtFaculties.isShown) View.GONE else View.VISIBLE)
						txtFaculties.requestFocus()
				}
				// Long press opens the page for the faculties list; the click that follows the
				// release still toggles the list.
				btnFaculties.setOnLongClickListener{
						val intent = Intent()
						intent.setAction(Intent.ACTION_VIEW)
						intent.addCategory(Intent.CATEGORY_BROWSABLE)
						intent.setData(Uri.parse("https://www.accesstoinsight.org/lib/authors/conze/wheel065.html#ch1.2"))
						startActivity(intent)
						false
				}
				// Each faculties item centres a range that starts at 0, so the paragraph that
				// opens the text is centred in both languages.
				btnFaculties1.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtFaculties1))
						// Italian centres 0 to 27 and other locales 0 to 32. If the opening
						// paragraph is shorter than the range, the range reaches into the next
						// paragraph and that one is centred too.
						if ((resources.configuration.locale.toString()=="it") or (resources.configuration.locale.toString()=="it_IT")) { span.setSpan(centerSpan, 0, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else { span.setSpan(centerSpan, 0, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtFaculties.text =span
				}
				// Faculty 2 uses the widest opening range of this group for Italian.
				btnFaculties2.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtFaculties2))
						// 0 to 50 in Italian against 0 to 40 otherwise; each end must still fit
						// within its own language's string.
						if ((resources.configuration.locale.toString()=="it") or (resources.configuration.locale.toString()=="it_IT")){ span.setSpan(centerSpan, 0, 50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else{ span.setSpan(centerSpan, 0, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtFaculties.text = span
				}
				// Faculty 3 centres the start of the text in both languages.
				btnFaculties3.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtFaculties3))
						// 0 to 25 in Italian, 0 to 22 otherwise.
						if ((resources.configuration.locale.toString()=="it") or (resources.configuration.locale.toString()=="it_IT")){ span.setSpan(centerSpan, 0, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else{ span.setSpan(centerSpan, 0, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtFaculties.text = span
				}
				// Faculty 4 uses almost the same range in both languages.
				btnFaculties4.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtFaculties4))
						// 0 to 28 in Italian, 0 to 27 otherwise.
						if ((resources.configuration.locale.toString()=="it") or (resources.configuration.locale.toString()=="it_IT")){  span.setSpan(centerSpan, 0, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else { span.setSpan(centerSpan, 0, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtFaculties.text = span
				}
				// Faculty 5 is the one faculties item where the non-Italian range is the longer
				// one.
				btnFaculties5.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtFaculties5));
						// 0 to 50 in Italian, 0 to 55 otherwise.
						if ((resources.configuration.locale.toString()=="it") or (resources.configuration.locale.toString()=="it_IT")){ span.setSpan(centerSpan, 0, 50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else{ span.setSpan(centerSpan, 0, 55, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtFaculties.text = span
				}
				// Awakening header with seven items, handled with the same toggle steps as the
				// other headers.
				btnAwakening.setOnClickListener {
						if (contaLongPress == 0 || contaLongPress % 9==0) {
								Toast.makeText(applicationContext,
											resources.getString(R.string.long_press_online),Toast.LENGTH_SHORT).show()
						}
						
						contaLongPress++
						if (!btnAwakening1.isShown) hideIfOpen()
						txtAwakening.text =""
						btnAwakening1.setVisibility(if (btnAwakening1.isShown) View.GONE else View.VISIBLE)
						btnAwakening2.setVisibility(if (btnAwakening2.isShown) View.GONE else View.VISIBLE)
						btnAwakening3.setVisibility(if (btnAwakening3.isShown) View.GONE else View.VISIBLE)
						btnAwakening4.setVisibility(if (btnAwakening4.isShown) View.GONE else View.VISIBLE)
						btnAwakening5.setVisibility(if (btnAwakening5.isShown) View.GONE else View.VISIBLE)
						btnAwakening6.setVisibility(if (btnAwakening6.isShown) View.GONE else View.VISIBLE)
						btnAwakening7.setVisibility(if (btnAwakening7.isShown) View.GONE else View.VISIBLE)
						txtAwakening.setVisibility(if (txtAwakening.isShown) View.GONE else View.VISIBLE)
						txtAwakening.requestFocus()
				}
				// Long press opens the awakening page; returning false lets the release also
				// toggle the list.
				btnAwakening.setOnLongClickListener {
						val intent = Intent()
						intent.setAction(Intent.ACTION_VIEW)
						intent.addCategory(Intent.CATEGORY_BROWSABLE)
						intent.setData(Uri.parse("https://www.accesstoinsight.org/lib/authors/piyadassi/wheel001.html"))
						startActivity(intent)
						false
				}
				// Awakening items all centre from index 0, with lengths that differ between the
				// two languages.
				btnAwakening1.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtAwakening1))
						// 0 to 25 in Italian, 0 to 22 otherwise.
						if ((resources.configuration.locale.toString()=="it") or (resources.configuration.locale.toString()=="it_IT")){ span.setSpan(centerSpan, 0, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else{ span.setSpan(centerSpan, 0, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtAwakening.text = span
				}
				btnAwakening2.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtAwakening2))
						// Italian uses 0 to 5 here: a short range still centres the whole opening
						// paragraph, since alignment covers any paragraph the range touches. Other
						// locales use 0 to 22.
						if ((resources.configuration.locale.toString()=="it") or (resources.configuration.locale.toString()=="it_IT")){ span.setSpan(centerSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else{ span.setSpan(centerSpan, 0, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtAwakening.text = span
				}
				btnAwakening3.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtAwakening3));
						// Same pair as item 2, 0 to 5 in Italian and 0 to 22 otherwise.
						if ((resources.configuration.locale.toString()=="it") or (resources.configuration.locale.toString()=="it_IT")){ span.setSpan(centerSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else{ span.setSpan(centerSpan, 0, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtAwakening.text = span
				}
				btnAwakening4.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtAwakening4))
						// 0 to 5 in Italian, 0 to 8 otherwise.
						if ((resources.configuration.locale.toString()=="it") or (resources.configuration.locale.toString()=="it_IT")){ span.setSpan(centerSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else{ span.setSpan(centerSpan, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtAwakening.text = span
				}
				btnAwakening5.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtAwakening5))
						// Again 0 to 5 in Italian and 0 to 22 otherwise.
						if ((resources.configuration.locale.toString()=="it") or (resources.configuration.locale.toString()=="it_IT")){ span.setSpan(centerSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else{ span.setSpan(centerSpan, 0, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtAwakening.text = span
				}
				btnAwakening6.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtAwakening6));
						// Item 6 is the one awakening item with a long Italian range, 0 to 45; if
						// the opening Italian paragraph ended before index 45, the following
						// paragraph would be centred as well.
						if ((resources.configuration.locale.toString()=="it") or (resources.configuration.locale.toString()=="it_IT")){ span.setSpan(centerSpan, 0, 45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else{ span.setSpan(centerSpan, 0, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtAwakening.text = span
				}
				btnAwakening7.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtAwakening7))
						// 0 to 25 in Italian, 0 to 22 otherwise, the same pair as item 1.
						if ((resources.configuration.locale.toString()=="it") or (resources.configuration.locale.toString()=="it_IT")){ span.setSpan(centerSpan, 0, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else{ span.setSpan(centerSpan, 0, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtAwakening.text = span
				}
				// Nivarana header with five items. Besides the usual toggles it also flips the two
				// link views, hypNivarana and hypNivarana2.
				btnNivarana.setOnClickListener {
						if (contaLongPress == 0 || contaLongPress % 9==0) {
								Toast.makeText(applicationContext,
											resources.getString(R.string.long_press_online),Toast.LENGTH_SHORT).show()
						}
						
						contaLongPress++
						if (!btnNivarana1.isShown) hideIfOpen()
						txtNivarana.text =""
						btnNivarana1.setVisibility(if (btnNivarana1.isShown) View.GONE else View.VISIBLE)
						btnNivarana2.setVisibility(if (btnNivarana2.isShown) View.GONE else View.VISIBLE)
						btnNivarana3.setVisibility(if (btnNivarana3.isShown) View.GONE else View.VISIBLE)
						btnNivarana4.setVisibility(if (btnNivarana4.isShown) View.GONE else View.VISIBLE)
						btnNivarana5.setVisibility(if (btnNivarana5.isShown) View.GONE else View.VISIBLE)
						txtNivarana.setVisibility(if (txtNivarana.isShown) View.GONE else View.VISIBLE)
						txtNivarana.requestFocus()
						// The link views toggle on their own isShown like everything else, so they
						// open and close in step only because hide() closed them with the rest of
						// the group.
						hypNivarana.setVisibility(if (hypNivarana.isShown) View.GONE else View.VISIBLE)
						hypNivarana2.setVisibility(if (hypNivarana2.isShown) View.GONE else View.VISIBLE)

						// LinkMovementMethod makes links inside the text clickable and lets the
						// view respond to taps on them. It is set on every toggle; setting the
						// same method again has no further effect.
						hypNivarana.setMovementMethod(LinkMovementMethod.getInstance())
						hypNivarana2.setMovementMethod(LinkMovementMethod.getInstance())
				}
				// Long press opens the Nivarana page; the click handler still runs when the finger
				// lifts.
				btnNivarana.setOnLongClickListener {
						val intent = Intent()
						intent.setAction(Intent.ACTION_VIEW)
						intent.addCategory(Intent.CATEGORY_BROWSABLE)
						intent.setData(Uri.parse("https://www.accesstoinsight.org/lib/authors/nyanaponika/wheel026.html"))
						startActivity(intent)
						false
				}
				// In Italian this handler assigns the plain string and the SpannableString is not
				// used. Elsewhere 0 to 33 is centred.
				btnNivarana1.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtNivarana1))
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { txtNivarana.text =resources.getString(R.string.txtNivarana1) }
						else {
							span.setSpan(centerSpan, 0, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
							txtNivarana.text = span  }
				}
				btnNivarana2.setOnClickListener {
						// Same shape as item 1: Italian text is shown plain, and other locales
						// centre 0 to 15.
						val span: SpannableString = SpannableString((resources.getString(R.string.txtNivarana2)))
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { txtNivarana.text =resources.getString(R.string.txtNivarana2) }
						else { span.setSpan(centerSpan, 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
							   txtNivarana.text = span  }
					}
				btnNivarana3.setOnClickListener {
						val span: SpannableString = SpannableString((resources.getString(R.string.txtNivarana3)))
						// Italian plain; other locales centre 0 to 20.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { txtNivarana.text =resources.getString(R.string.txtNivarana3) }
						else { span.setSpan(centerSpan, 0, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
							   txtNivarana.text = span  }
					}
				btnNivarana4.setOnClickListener {
						val span: SpannableString = SpannableString((resources.getString(R.string.txtNivarana4)))
						// Italian plain; other locales centre 0 to 33.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { txtNivarana.text =resources.getString(R.string.txtNivarana4) }
						else { span.setSpan(centerSpan, 0, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
							   txtNivarana.text = span  }
					}
				btnNivarana5.setOnClickListener {
						val span: SpannableString = SpannableString((resources.getString(R.string.txtNivarana5)))
						// The test is the negated Italian check, so only non-Italian text gets 0
						// to 33 centred. Italian text is assigned as a SpannableString that
						// carries no span, which looks the same as plain text.
						if (!((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT"))) { span.setSpan(centerSpan, 0, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtNivarana.text = span
					}
				// Parami header with ten items, the largest toggle set together with Fetter and
				// KusalaKamma.
				btnParami.setOnClickListener {
						if (contaLongPress == 0 || contaLongPress % 9==0) {
								Toast.makeText(applicationContext,
											resources.getString(R.string.long_press_online),Toast.LENGTH_SHORT).show()
						}
						
						contaLongPress++
						if (!btnParami1.isShown) hideIfOpen()
						txtParami.text =""
						btnParami1.setVisibility(if (btnParami1.isShown) View.GONE else View.VISIBLE)
						btnParami2.setVisibility(if (btnParami2.isShown) View.GONE else View.VISIBLE)
						btnParami3.setVisibility(if (btnParami3.isShown) View.GONE else View.VISIBLE)
						btnParami4.setVisibility(if (btnParami4.isShown) View.GONE else View.VISIBLE)
						btnParami5.setVisibility(if (btnParami5.isShown) View.GONE else View.VISIBLE)
						btnParami6.setVisibility(if (btnParami6.isShown) View.GONE else View.VISIBLE)
						btnParami7.setVisibility(if (btnParami7.isShown) View.GONE else View.VISIBLE)
						btnParami8.setVisibility(if (btnParami8.isShown) View.GONE else View.VISIBLE)
						btnParami9.setVisibility(if (btnParami9.isShown) View.GONE else View.VISIBLE)
						btnParami10.setVisibility(if (btnParami10.isShown) View.GONE else View.VISIBLE)
						txtParami.setVisibility(if (txtParami.isShown) View.GONE else View.VISIBLE)
						txtParami.requestFocus()
				}
				// Long press opens the parami page and lets the click toggle the list after
				// release.
				btnParami.setOnLongClickListener {
						val intent = Intent()
						intent.setAction(Intent.ACTION_VIEW)
						intent.addCategory(Intent.CATEGORY_BROWSABLE)
						intent.setData(Uri.parse("https://www.accesstoinsight.org/lib/study/perfections.html"))
						startActivity(intent)
						false
				}
				// Parami items centre the opening of the text. In several of them both branches
				// use the same range, so the language check changes nothing there.
				btnParami1.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtParami1))
						// Both languages centre 0 to 15.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else { span.setSpan(centerSpan, 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtParami.text = span }
				btnParami2.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtParami2))
						// Both languages centre 0 to 20.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else { span.setSpan(centerSpan, 0, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtParami.text = span }
				btnParami3.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtParami3))
						// Both languages centre 0 to 15.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else { span.setSpan(centerSpan, 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtParami.text = span }
				btnParami4.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtParami4))
						// Both languages centre 0 to 34.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else { span.setSpan(centerSpan, 0, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtParami.text = span }
				btnParami5.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtParami5))
						// Italian centres 0 to 20, other locales 0 to 12.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else { span.setSpan(centerSpan, 0, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtParami.text = span }
				btnParami6.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtParami6))
						// Both languages centre 0 to 15.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else { span.setSpan(centerSpan, 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtParami.text = span }
				btnParami7.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtParami7))
						// Italian centres 0 to 22, other locales 0 to 25.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else { span.setSpan(centerSpan, 0, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtParami.text = span }
				btnParami8.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtParami8))
						// Both languages centre 0 to 20.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else { span.setSpan(centerSpan, 0, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtParami.text = span }
				btnParami9.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtParami9))
						// The longest parami ranges, 0 to 73 in Italian and 0 to 75 otherwise;
						// each string must be at least that long.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 73, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else { span.setSpan(centerSpan, 0, 75, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtParami.text = span }
				btnParami10.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtParami10))
						// Both languages centre 0 to 15.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else { span.setSpan(centerSpan, 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtParami.text = span }
				// Truth header with four items; the toggle steps match the other headers.
				btnTruth.setOnClickListener {
						if (contaLongPress == 0 || contaLongPress % 9==0) {
								Toast.makeText(applicationContext,
											resources.getString(R.string.long_press_online),Toast.LENGTH_SHORT).show()
						}
						
						contaLongPress++
						if (!btnTruth1.isShown) hideIfOpen()
						txtTruth.text =""
						btnTruth1.setVisibility(if (btnTruth1.isShown) View.GONE else View.VISIBLE)
						btnTruth2.setVisibility(if (btnTruth2.isShown) View.GONE else View.VISIBLE)
						btnTruth3.setVisibility(if (btnTruth3.isShown) View.GONE else View.VISIBLE)
						btnTruth4.setVisibility(if (btnTruth4.isShown) View.GONE else View.VISIBLE)
						txtTruth.setVisibility(if (txtTruth.isShown) View.GONE else View.VISIBLE)
						txtTruth.requestFocus()
				}
				// Long press opens the truths page; returning false also lets the click toggle the
				// list.
				btnTruth.setOnLongClickListener {
						val intent = Intent()
						intent.setAction(Intent.ACTION_VIEW)
						intent.addCategory(Intent.CATEGORY_BROWSABLE)
						intent.setData(Uri.parse("https://www.accesstoinsight.org/ptf/dhamma/sacca/index.html"))
						startActivity(intent)
						false
				}
				// Truth items centre a paragraph in the middle of the text rather than at its
				// start.
				btnTruth1.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtTruth1));
						// Italian 70 to 74, others 51 to 55. In each case four characters are
						// enough to select the paragraph that holds them.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 70, 74, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						else { span.setSpan(centerSpan, 51, 55, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }

						txtTruth.text = span
				}
				btnTruth2.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtTruth2));
						// Italian 90 to 96, others 79 to 82.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 90, 96, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else { span.setSpan(centerSpan, 79, 82, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtTruth.text = span
				}
				btnTruth3.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtTruth3));
						// Italian 106 to 115, others 95 to 99. The Italian string must be at least
						// 115 characters long.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 106, 115, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						else { span.setSpan(centerSpan, 95, 99, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						txtTruth.text = span
				}
				btnTruth4.setOnClickListener {
						// Truth 4 is plain text with no centring in any language.
						txtTruth.text=resources.getString(R.string.txtTruth4)
				}
				// Khanda header with five items.
				btnKhanda.setOnClickListener {
						if (contaLongPress == 0 || contaLongPress % 9==0) {
								Toast.makeText(applicationContext,
											resources.getString(R.string.long_press_online),Toast.LENGTH_SHORT).show()
						}
						
						contaLongPress++
						if (!btnKhanda1.isShown) hideIfOpen()
						txtKhanda.text =""
						btnKhanda1.setVisibility(if (btnKhanda1.isShown) View.GONE else View.VISIBLE)
						btnKhanda2.setVisibility(if (btnKhanda2.isShown) View.GONE else View.VISIBLE)
						btnKhanda3.setVisibility(if (btnKhanda3.isShown) View.GONE else View.VISIBLE)
						btnKhanda4.setVisibility(if (btnKhanda4.isShown) View.GONE else View.VISIBLE)
						btnKhanda5.setVisibility(if (btnKhanda5.isShown) View.GONE else View.VISIBLE)
						txtKhanda.setVisibility(if (txtKhanda.isShown) View.GONE else View.VISIBLE)
						txtKhanda.requestFocus()
				}
				// Long press opens the khanda page; the release still toggles the list.
				btnKhanda.setOnLongClickListener {
						val intent = Intent()
						intent.setAction(Intent.ACTION_VIEW)
						intent.addCategory(Intent.CATEGORY_BROWSABLE)
						intent.setData(Uri.parse("https://www.accesstoinsight.org/lib/study/khandha.html"))
						startActivity(intent)
						false
				}
				btnKhanda1.setOnClickListener {
						// Khanda 1, 3, 4 and 5 are plain text; only item 2 is styled.
						txtKhanda.text=resources.getString(R.string.txtKhanda1)
				}
				btnKhanda2.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtKhanda2));
						// Italian centres from the start, 0 to 60, while other locales centre a
						// paragraph further in, 63 to 67, so the centred paragraph differs between
						// the languages.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) {  span.setSpan(centerSpan, 0, 60, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						else { span.setSpan(centerSpan, 63, 67, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						txtKhanda.text = span
				}
				btnKhanda3.setOnClickListener {
						txtKhanda.text=resources.getString(R.string.txtKhanda3)
				}
				btnKhanda4.setOnClickListener {
						txtKhanda.text=resources.getString(R.string.txtKhanda4)
				}
				btnKhanda5.setOnClickListener {
						txtKhanda.text=resources.getString(R.string.txtKhanda5)
				}
				// Path header with eight items.
				btnPath.setOnClickListener {
						if (contaLongPress == 0 || contaLongPress % 9==0) {
								Toast.makeText(applicationContext,
											resources.getString(R.string.long_press_online),Toast.LENGTH_SHORT).show()
						}
						
						contaLongPress++
						if (!btnPath1.isShown) hideIfOpen()
						txtPath.text =""
						btnPath1.setVisibility(if (btnPath1.isShown) View.GONE else View.VISIBLE)
						btnPath2.setVisibility( if (btnPath2.isShown) View.GONE else View.VISIBLE)
						btnPath3.setVisibility(if (btnPath3.isShown) View.GONE else View.VISIBLE)
						btnPath4.setVisibility(if (btnPath4.isShown) View.GONE else View.VISIBLE)
						btnPath5.setVisibility(if (btnPath5.isShown) View.GONE else View.VISIBLE)
						btnPath6.setVisibility(if (btnPath6.isShown) View.GONE else View.VISIBLE)
						btnPath7.setVisibility(if (btnPath7.isShown) View.GONE else View.VISIBLE)
						btnPath8.setVisibility(if (btnPath8.isShown) View.GONE else View.VISIBLE)
						txtPath.setVisibility(if (txtPath.isShown) View.GONE else View.VISIBLE)
						txtPath.requestFocus()
				}
				// Long press opens the path page and lets the click toggle after release.
				btnPath.setOnLongClickListener {
						val intent = Intent()
						intent.setAction(Intent.ACTION_VIEW)
						intent.addCategory(Intent.CATEGORY_BROWSABLE)
						intent.setData(Uri.parse("https://www.accesstoinsight.org/lib/authors/bodhi/waytoend.html"))
						startActivity(intent)
						false
				}
				btnPath1.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtPath1));
						// Italian 0 to 34, others 0 to 29.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else { span.setSpan(centerSpan, 0, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtPath.text = span
				}
				btnPath2.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtPath2));
						// Both languages centre 0 to 37.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")){ span.setSpan(centerSpan, 0, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						else{ span.setSpan(centerSpan, 0, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						txtPath.text = span
				}
				btnPath3.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtPath3));
						// Both languages centre 0 to 29.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else { span.setSpan(centerSpan, 0, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtPath.text = span
				}
				btnPath4.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtPath4));
						// Both languages centre 0 to 33.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else { span.setSpan(centerSpan, 0, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtPath.text = span
				}
				btnPath5.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtPath5));
						// Italian 0 to 44, others 0 to 35.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) {span.setSpan(centerSpan, 0, 44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)}
						else {span.setSpan(centerSpan, 0, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtPath.text = span
				}
				btnPath6.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtPath6));
						// Italian 0 to 25, others 0 to 18.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else{ span.setSpan(centerSpan, 0, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtPath.text = span
				}
				btnPath7.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtPath7));
						// Italian 0 to 37, others 0 to 34.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else { span.setSpan(centerSpan, 0, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtPath.text = span
				}
				btnPath8.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtPath8));
						// Italian 0 to 40, others 0 to 39.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)}
						else { span.setSpan(centerSpan, 0, 39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtPath.text = span
				}
				// Fetter header with ten items. Note that item 1 is the sign hideIfOpen checks,
				// not item 10, even though btnFetter10 is declared first.
				btnFetter.setOnClickListener {
						if (contaLongPress == 0 || contaLongPress % 9==0) {
								Toast.makeText(applicationContext,
											resources.getString(R.string.long_press_online),Toast.LENGTH_SHORT).show()
						}
						
						contaLongPress++
						if (!btnFetter1.isShown) hideIfOpen()
						txtFetter.text=""
						btnFetter1.setVisibility(if (btnFetter1.isShown) View.GONE else View.VISIBLE)
						btnFetter2.setVisibility(if (btnFetter2.isShown) View.GONE else View.VISIBLE)
						btnFetter3.setVisibility(if (btnFetter3.isShown) View.GONE else View.VISIBLE)
						btnFetter4.setVisibility(if (btnFetter4.isShown) View.GONE else View.VISIBLE)
						btnFetter5.setVisibility(if (btnFetter5.isShown) View.GONE else View.VISIBLE)
						btnFetter6.setVisibility(if (btnFetter6.isShown) View.GONE else View.VISIBLE)
						btnFetter7.setVisibility(if (btnFetter7.isShown) View.GONE else View.VISIBLE)
						btnFetter8.setVisibility(if (btnFetter8.isShown) View.GONE else View.VISIBLE)
						btnFetter9.setVisibility(if (btnFetter9.isShown) View.GONE else View.VISIBLE)
						btnFetter10.setVisibility(if (btnFetter10.isShown) View.GONE else View.VISIBLE)
						txtFetter.setVisibility(if (txtFetter.isShown) View.GONE else View.VISIBLE)
						txtFetter.requestFocus()
				}
				// Long press opens the fetters page; the click still fires on release.
				btnFetter.setOnLongClickListener {
						val intent = Intent()
						intent.setAction(Intent.ACTION_VIEW)
						intent.addCategory(Intent.CATEGORY_BROWSABLE)
						intent.setData(Uri.parse("https://www.accesstoinsight.org/tipitaka/an/an10/an10.013.than.html"))
						startActivity(intent)
						false
				}
				btnFetter1.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtFetter1));
						// Italian 0 to 38, others 0 to 37.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) {span.setSpan(centerSpan, 0, 38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else {span.setSpan(centerSpan, 0, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtFetter.text = span
				}
				btnFetter2.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtFetter2));
						// Both languages centre 0 to 25.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						else{ span.setSpan(centerSpan, 0, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)   }
						txtFetter.text = span
				}
				btnFetter3.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtFetter3));
						// Both languages centre 0 to 41.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						else{ span.setSpan(centerSpan, 0, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						txtFetter.text = span
				}
				btnFetter4.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtFetter4));
						// Italian 0 to 33, others 0 to 25.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						else{ span.setSpan(centerSpan, 0, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)   }
						txtFetter.text = span
				}
				btnFetter5.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtFetter5));
						// Italian 0 to 20, others 0 to 15.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						else{ span.setSpan(centerSpan, 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)   }
						txtFetter.text = span
				}
				btnFetter6.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtFetter6));
						// Italian 0 to 40, others 0 to 35.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						else{ span.setSpan(centerSpan, 0, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						txtFetter.text = span
				}
				btnFetter7.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtFetter7));
						// Italian 0 to 50, others 0 to 40.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) {span.setSpan(centerSpan, 0, 50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						else{ span.setSpan(centerSpan, 0, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						txtFetter.text = span
				}
				btnFetter8.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtFetter8));
						// Italian 0 to 15, others 0 to 10.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else{ span.setSpan(centerSpan, 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)   }
						txtFetter.text = span
				}
				btnFetter9.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtFetter9));
						// Both languages centre 0 to 20.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						else{ span.setSpan(centerSpan, 0, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						txtFetter.text = span
				}
				btnFetter10.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtFetter10));
						// Both languages centre 0 to 13.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						else{ span.setSpan(centerSpan, 0, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						txtFetter.text = span
				}
				// Characteristic header with three items, the smallest group.
				btnCharacteristic.setOnClickListener {
						if (contaLongPress == 0 || contaLongPress % 9==0) {
								Toast.makeText(applicationContext,
											resources.getString(R.string.long_press_online),Toast.LENGTH_SHORT).show()
						}
						
						contaLongPress++
						if (!btnCharacteristic1.isShown) hideIfOpen()
						txtCharacteristic.text =""
						btnCharacteristic1.setVisibility(if (btnCharacteristic1.isShown) View.GONE else View.VISIBLE)
						btnCharacteristic2.setVisibility(if (btnCharacteristic2.isShown) View.GONE else View.VISIBLE)
						btnCharacteristic3.setVisibility(if (btnCharacteristic3.isShown) View.GONE else View.VISIBLE)
						txtCharacteristic.setVisibility(if (txtCharacteristic.isShown) View.GONE else View.VISIBLE)
						txtCharacteristic.requestFocus()
				}
				// Long press opens the characteristics page; the release also toggles the list.
				btnCharacteristic.setOnLongClickListener {
						val intent = Intent()
						intent.setAction(Intent.ACTION_VIEW)
						intent.addCategory(Intent.CATEGORY_BROWSABLE)
						intent.setData(Uri.parse("https://www.accesstoinsight.org/lib/authors/various/wheel186.html"))
						startActivity(intent)
						false
				}
				btnCharacteristic1.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtCharacteristic1));
						// Both languages centre 0 to 25.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						else{ span.setSpan(centerSpan, 0, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						txtCharacteristic.text = span
				}
				btnCharacteristic2.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtCharacteristic2));
						// Italian 0 to 30; other locales use only 0 to 5, which still centres the
						// whole first paragraph.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) {span.setSpan(centerSpan, 0, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else{ span.setSpan(centerSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						txtCharacteristic.text = span
				}
				btnCharacteristic3.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtCharacteristic3));
						// Italian 0 to 20, others 0 to 5.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						else {span.setSpan(centerSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						txtCharacteristic.text = span
				}
				// NobleOnes header with four items, all of which show plain text.
				btnNobleOnes.setOnClickListener {
						if (contaLongPress == 0 || contaLongPress % 9==0) {
								Toast.makeText(applicationContext,
											resources.getString(R.string.long_press_online),Toast.LENGTH_SHORT).show()
						}
						
						contaLongPress++
						if (!btnNobleOnes1.isShown) hideIfOpen()
						txtNobleOnes.text =""
						btnNobleOnes1.setVisibility(if (btnNobleOnes1.isShown) View.GONE else View.VISIBLE)
						btnNobleOnes2.setVisibility(if (btnNobleOnes2.isShown) View.GONE else View.VISIBLE)
						btnNobleOnes3.setVisibility(if (btnNobleOnes3.isShown) View.GONE else View.VISIBLE)
						btnNobleOnes4.setVisibility(if (btnNobleOnes4.isShown) View.GONE else View.VISIBLE)
						txtNobleOnes.setVisibility(if (txtNobleOnes.isShown) View.GONE else View.VISIBLE)
						txtNobleOnes.requestFocus()
				}
				// Long press opens the noble ones page and lets the click toggle the list on
				// release.
				btnNobleOnes.setOnLongClickListener {
						val intent = Intent()
						intent.setAction(Intent.ACTION_VIEW)
						intent.addCategory(Intent.CATEGORY_BROWSABLE)
						intent.setData(Uri.parse("https://dhammawiki.com/index.php/Ariya-puggala"))
						startActivity(intent)
						false
				}
				btnNobleOnes1.setOnClickListener {
						// No spans on any NobleOnes item, so its text keeps the view's default
						// alignment.
						txtNobleOnes.text=resources.getString(R.string.txtNobleOnes1)
				}
				btnNobleOnes2.setOnClickListener {
						txtNobleOnes.text=resources.getString(R.string.txtNobleOnes2)
				}
				btnNobleOnes3.setOnClickListener {
						txtNobleOnes.text=resources.getString(R.string.txtNobleOnes3)
				}
				btnNobleOnes4.setOnClickListener {
						txtNobleOnes.text=resources.getString(R.string.txtNobleOnes4)
				}
				// Root header with three items. It differs from the other headers in what it does
				// to the text view.
				btnRoot.setOnClickListener {
						if (contaLongPress == 0 || contaLongPress % 9==0) {
								Toast.makeText(applicationContext,
											resources.getString(R.string.long_press_online),Toast.LENGTH_SHORT).show()
						}
						
						contaLongPress++
						if (!btnRoot1.isShown) hideIfOpen()
						// Instead of clearing, the header loads R.string.txtRoot on every toggle,
						// so the opened list shows that text before any item is tapped.
						txtRoot.text=resources.getString(R.string.txtRoot)
						btnRoot1.setVisibility(if (btnRoot1.isShown) View.GONE else View.VISIBLE)
						btnRoot2.setVisibility(if (btnRoot2.isShown) View.GONE else View.VISIBLE)
						btnRoot3.setVisibility(if (btnRoot3.isShown) View.GONE else View.VISIBLE)
						txtRoot.setVisibility(if (txtRoot.isShown) View.GONE else View.VISIBLE)
						txtRoot.requestFocus()
				}
				// Long press opens the roots page; the click also fires when the finger is lifted.
				btnRoot.setOnLongClickListener {
						val intent = Intent()
						intent.setAction(Intent.ACTION_VIEW)
						intent.addCategory(Intent.CATEGORY_BROWSABLE)
						intent.setData(Uri.parse("https://www.accesstoinsight.org/tipitaka/an/an03/an03.069.than.html"))
						startActivity(intent)
						false
				}
				btnRoot1.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtRoot1));
						// Italian 0 to 22, others 0 to 21.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						else { span.setSpan(centerSpan, 0, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtRoot.text = span
				}
				btnRoot2.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtRoot2));
						// Both languages centre 0 to 20.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) {  span.setSpan(centerSpan, 0, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						else {  span.setSpan(centerSpan, 0, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtRoot.text = span
				}
				btnRoot3.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtRoot3));
						// Both languages centre 0 to 21.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) {span.setSpan(centerSpan, 0, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						else {span.setSpan(centerSpan, 0, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtRoot.text = span
				}
				// Sublime header with four items.
				btnSublime.setOnClickListener {
						if (contaLongPress == 0 || contaLongPress % 9==0) {
								Toast.makeText(applicationContext,
											resources.getString(R.string.long_press_online),Toast.LENGTH_SHORT).show()
						}
						
						contaLongPress++
						if (!btnSublime1.isShown) hideIfOpen()
						txtSublime.text=""
						btnSublime1.setVisibility(if (btnSublime1.isShown) View.GONE else View.VISIBLE)
						btnSublime2.setVisibility(if (btnSublime2.isShown) View.GONE else View.VISIBLE)
						btnSublime3.setVisibility(if (btnSublime3.isShown) View.GONE else View.VISIBLE)
						btnSublime4.setVisibility(if (btnSublime4.isShown) View.GONE else View.VISIBLE)
						txtSublime.setVisibility(if (txtSublime.isShown) View.GONE else View.VISIBLE)
						txtSublime.requestFocus()
				}
				// Long press opens the sublime states page and, by returning false, lets the
				// toggle run on release.
				btnSublime.setOnLongClickListener {
						val intent = Intent()
						intent.setAction(Intent.ACTION_VIEW)
						intent.addCategory(Intent.CATEGORY_BROWSABLE)
						intent.setData(Uri.parse("https://www.accesstoinsight.org/lib/authors/nyanaponika/wheel006.html"))
						startActivity(intent)
						false
				}
				btnSublime1.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtSublime1));
						// A paragraph further in is centred: Italian 67 to 71, others 71 to 75.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 67, 71, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						else { span.setSpan(centerSpan, 71, 75, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						txtSublime.text = span
				}
				btnSublime2.setOnClickListener {
						// Sublime 2 and 4 show plain text.
						txtSublime.text =resources.getString(R.string.txtSublime2)
				}
				btnSublime3.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtSublime3));
						// Italian centres from the start, 0 to 35, while other locales centre a
						// paragraph further in, 25 to 29.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) {  span.setSpan(centerSpan, 0, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else { span.setSpan(centerSpan, 25, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtSublime.text = span
				}
				btnSublime4.setOnClickListener {
						txtSublime.text=resources.getString(R.string.txtSublime4)
				}
				// Satipatthana header with four items.
				btnSatipatthana.setOnClickListener {
						if (contaLongPress == 0|| contaLongPress % 9==0) {
								Toast.makeText(applicationContext,
											resources.getString(R.string.long_press_online),Toast.LENGTH_SHORT).show()
						}
						
						contaLongPress++
						if (!btnSatipatthana1.isShown) hideIfOpen()
						txtSatipatthana.text=""
						btnSatipatthana1.setVisibility(if (btnSatipatthana1.isShown) View.GONE else View.VISIBLE)
						btnSatipatthana2.setVisibility(if (btnSatipatthana2.isShown) View.GONE else View.VISIBLE)
						btnSatipatthana3.setVisibility(if (btnSatipatthana3.isShown) View.GONE else View.VISIBLE)
						btnSatipatthana4.setVisibility(if (btnSatipatthana4.isShown) View.GONE else View.VISIBLE)
						txtSatipatthana.setVisibility(if (txtSatipatthana.isShown) View.GONE else View.VISIBLE)
						txtSatipatthana.requestFocus()
				}
				// Long press opens the satipatthana page; the release still toggles the list.
				btnSatipatthana.setOnLongClickListener {
						val intent = Intent()
						intent.setAction(Intent.ACTION_VIEW)
						intent.addCategory(Intent.CATEGORY_BROWSABLE)
						intent.setData(Uri.parse("https://www.accesstoinsight.org/tipitaka/mn/mn.010.nysa.html"))
						startActivity(intent)
						false
				}
				btnSatipatthana1.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtSatipatthana1));
						// Italian 0 to 44, others 0 to 45.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else { span.setSpan(centerSpan, 0, 45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						txtSatipatthana.text = span
				}
				btnSatipatthana2.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtSatipatthana2));
						// Items 2 to 4 centre only the Italian text; other locales show the same
						// SpannableString without a span. Here the Italian range is 0 to 53.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 53, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtSatipatthana.text = span
				}
				btnSatipatthana3.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtSatipatthana3));
						// Italian only, 0 to 47.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						txtSatipatthana.text = span
				}
				btnSatipatthana4.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtSatipatthana4));
						// Italian only, 0 to 47, the same as item 3.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) {span.setSpan(centerSpan, 0, 47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						txtSatipatthana.text = span
				}
				// Sammappadhana header with four items, all plain text.
				btnSammappadhana.setOnClickListener {
						if (contaLongPress == 0 || contaLongPress % 9==0) {
								Toast.makeText(applicationContext,
											resources.getString(R.string.long_press_online),Toast.LENGTH_SHORT).show()
						}
						
						contaLongPress++
						if (!btnSammappadhana1.isShown) hideIfOpen()
						txtSammappadhana.text=""
						btnSammappadhana1.setVisibility(if (btnSammappadhana1.isShown) View.GONE else View.VISIBLE)
						btnSammappadhana2.setVisibility(if (btnSammappadhana2.isShown) View.GONE else View.VISIBLE)
						btnSammappadhana3.setVisibility(if (btnSammappadhana3.isShown) View.GONE else View.VISIBLE)
						btnSammappadhana4.setVisibility(if (btnSammappadhana4.isShown) View.GONE else View.VISIBLE)
						txtSammappadhana.setVisibility(if (txtSammappadhana.isShown) View.GONE else View.VISIBLE)
						txtSammappadhana.requestFocus()
				}
				// Long press opens the right effort page; the release also toggles the list.
				btnSammappadhana.setOnLongClickListener {
						val intent = Intent()
						intent.setAction(Intent.ACTION_VIEW)
						intent.addCategory(Intent.CATEGORY_BROWSABLE)
						intent.setData(Uri.parse("https://www.accesstoinsight.org/ptf/dhamma/sacca/sacca4/samma-vayamo/index.html"))
						startActivity(intent)
						false
				}
				btnSammappadhana1.setOnClickListener {
						// Plain strings throughout this group, so there are no offsets to keep in
						// step with the translations.
						txtSammappadhana.text=resources.getString(R.string.txtSammappadhana1)
				}
				btnSammappadhana2.setOnClickListener {
						txtSammappadhana.text=resources.getString(R.string.txtSammappadhana2)
				}
				btnSammappadhana3.setOnClickListener {
						txtSammappadhana.text=resources.getString(R.string.txtSammappadhana3)
				}
				btnSammappadhana4.setOnClickListener {
						txtSammappadhana.text=resources.getString(R.string.txtSammappadhana4)
				}
				// Iddhipada header with four items, all plain text.
				btnIddhipada.setOnClickListener {
						if (contaLongPress == 0 || contaLongPress % 9==0) {
								Toast.makeText(applicationContext,
											resources.getString(R.string.long_press_online),Toast.LENGTH_SHORT).show()
						}
						
						contaLongPress++
						if (!btnIddhipada1.isShown) hideIfOpen()
						txtIddhipada.text=""
						btnIddhipada1.setVisibility(if (btnIddhipada1.isShown) View.GONE else View.VISIBLE)
						btnIddhipada2.setVisibility(if (btnIddhipada2.isShown) View.GONE else View.VISIBLE)
						btnIddhipada3.setVisibility(if (btnIddhipada3.isShown) View.GONE else View.VISIBLE)
						btnIddhipada4.setVisibility(if (btnIddhipada4.isShown) View.GONE else View.VISIBLE)
						txtIddhipada.setVisibility(if (txtIddhipada.isShown) View.GONE else View.VISIBLE)
						txtIddhipada.requestFocus()
				}
				// Long press opens the iddhipada page and still lets the click toggle the list.
				btnIddhipada.setOnLongClickListener {
						val intent = Intent()
						intent.setAction(Intent.ACTION_VIEW)
						intent.addCategory(Intent.CATEGORY_BROWSABLE)
						intent.setData(Uri.parse("https://www.accesstoinsight.org/tipitaka/sn/sn51/sn51.020.than.html"))
						startActivity(intent)
						false
				}
				btnIddhipada1.setOnClickListener {
						// Plain text for every Iddhipada item.
						txtIddhipada.text=resources.getString(R.string.txtIddhipada1)
				}
				btnIddhipada2.setOnClickListener {
						txtIddhipada.text=resources.getString(R.string.txtIddhipada2)
				}
				btnIddhipada3.setOnClickListener {
						txtIddhipada.text=resources.getString(R.string.txtIddhipada3)
				}
				btnIddhipada4.setOnClickListener {
						txtIddhipada.text=resources.getString(R.string.txtIddhipada4)
				}
				// KusalaKamma header with ten items, all of which show plain text.
				btnKusalaKamma.setOnClickListener {
						if (contaLongPress == 0 || contaLongPress % 9==0) {
								Toast.makeText(applicationContext,
										resources.getString(R.string.long_press_online),Toast.LENGTH_SHORT).show()
						}
						
						contaLongPress++
						if (!btnKusalaKamma1.isShown) hideIfOpen()
						txtKusalaKamma.text=""
						btnKusalaKamma1.setVisibility(if (btnKusalaKamma1.isShown) View.GONE else View.VISIBLE)
						btnKusalaKamma2.setVisibility(if (btnKusalaKamma2.isShown) View.GONE else View.VISIBLE)
						btnKusalaKamma3.setVisibility(if (btnKusalaKamma3.isShown) View.GONE else View.VISIBLE)
						btnKusalaKamma4.setVisibility(if (btnKusalaKamma4.isShown) View.GONE else View.VISIBLE)
						btnKusalaKamma5.setVisibility(if (btnKusalaKamma5.isShown) View.GONE else View.VISIBLE)
						btnKusalaKamma6.setVisibility(if (btnKusalaKamma6.isShown) View.GONE else View.VISIBLE)
						btnKusalaKamma7.setVisibility(if (btnKusalaKamma7.isShown) View.GONE else View.VISIBLE)
						btnKusalaKamma8.setVisibility(if (btnKusalaKamma8.isShown) View.GONE else View.VISIBLE)
						btnKusalaKamma9.setVisibility(if (btnKusalaKamma9.isShown) View.GONE else View.VISIBLE)
						btnKusalaKamma10.setVisibility(if (btnKusalaKamma10.isShown) View.GONE else View.VISIBLE)
						txtKusalaKamma.setVisibility(if (txtKusalaKamma.isShown) View.GONE else View.VISIBLE)
						txtKusalaKamma.requestFocus()
				}
				// Long press opens the kamma page; the click handler also runs on release.
				btnKusalaKamma.setOnLongClickListener {
						val intent = Intent()
						intent.setAction(Intent.ACTION_VIEW)
						intent.addCategory(Intent.CATEGORY_BROWSABLE)
						intent.setData(Uri.parse("https://www.accesstoinsight.org/lib/authors/nanamoli/wheel377.html"))
						startActivity(intent)
						false
				}
				btnKusalaKamma1.setOnClickListener {
						// No spans in this group, so its text alignment comes from the text view
						// alone.
						txtKusalaKamma.text=resources.getString(R.string.txtKusalaKamma1)
				}
				btnKusalaKamma2.setOnClickListener {
						txtKusalaKamma.text=resources.getString(R.string.txtKusalaKamma2)
				}
				btnKusalaKamma3.setOnClickListener {
						txtKusalaKamma.text=resources.getString(R.string.txtKusalaKamma3)
				}
				btnKusalaKamma4.setOnClickListener {
						txtKusalaKamma.text=resources.getString(R.string.txtKusalaKamma4)
				}
				btnKusalaKamma5.setOnClickListener {
						txtKusalaKamma.text=resources.getString(R.string.txtKusalaKamma5)
				}
				btnKusalaKamma6.setOnClickListener {
						txtKusalaKamma.text=resources.getString(R.string.txtKusalaKamma6)
				}
				btnKusalaKamma7.setOnClickListener {
						txtKusalaKamma.text=resources.getString(R.string.txtKusalaKamma7)
				}
				btnKusalaKamma8.setOnClickListener {
						txtKusalaKamma.text=resources.getString(R.string.txtKusalaKamma8)
				}
				btnKusalaKamma9.setOnClickListener {
						txtKusalaKamma.text=resources.getString(R.string.txtKusalaKamma9)
				}
				btnKusalaKamma10.setOnClickListener {
						txtKusalaKamma.text=resources.getString(R.string.txtKusalaKamma10)
				}
				// Jhanic header with five items.
				btnJhanic.setOnClickListener {
						if (contaLongPress == 0 || contaLongPress % 9==0) {
								Toast.makeText(applicationContext,
										resources.getString(R.string.long_press_online),Toast.LENGTH_SHORT).show()
						}
						
						contaLongPress++
						if (!btnJhanic1.isShown) hideIfOpen()
						txtJhanic.text=""
						btnJhanic1.setVisibility(if (btnJhanic1.isShown) View.GONE else View.VISIBLE)
						btnJhanic2.setVisibility(if (btnJhanic2.isShown) View.GONE else View.VISIBLE)
						btnJhanic3.setVisibility(if (btnJhanic3.isShown) View.GONE else View.VISIBLE)
						btnJhanic4.setVisibility(if (btnJhanic4.isShown) View.GONE else View.VISIBLE)
						btnJhanic5.setVisibility(if (btnJhanic5.isShown) View.GONE else View.VISIBLE)
						txtJhanic.setVisibility(if (txtJhanic.isShown) View.GONE else View.VISIBLE)
						txtJhanic.requestFocus()
				}
				// Long press opens the jhana page and lets the toggle run after release.
				btnJhanic.setOnLongClickListener {
						val intent = Intent()
						intent.setAction(Intent.ACTION_VIEW)
						intent.addCategory(Intent.CATEGORY_BROWSABLE)
						intent.setData(Uri.parse("https://www.accesstoinsight.org/lib/authors/gunaratana/wheel351.html"))
						startActivity(intent)
						false
				}
				btnJhanic1.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtJhanic1));
						// The Italian branch is empty, so Italian text is shown with no centring;
						// other locales centre characters 41 to 44.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { }
						else { span.setSpan(centerSpan, 41, 45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)}
						txtJhanic.text = span
				}
				btnJhanic2.setOnClickListener {
						// Jhanic 2 to 4 are plain text.
						txtJhanic.text=resources.getString(R.string.txtJhanic2)
				}
				btnJhanic3.setOnClickListener {
						txtJhanic.text=resources.getString(R.string.txtJhanic3)
				}
				btnJhanic4.setOnClickListener {
						txtJhanic.text=resources.getString(R.string.txtJhanic4)
				}
				btnJhanic5.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtJhanic5));
						// Again nothing happens for Italian; other locales centre 73 to 77.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { }
						else { span.setSpan(centerSpan, 73, 77, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtJhanic.text = span
				}
				// Dhatu header with six items.
				btnDhatu.setOnClickListener {
						if (contaLongPress == 0 || contaLongPress % 9==0) {
								Toast.makeText(applicationContext,
										resources.getString(R.string.long_press_online),Toast.LENGTH_SHORT).show()
						}
						
						contaLongPress++
						if (!btnDhatu1.isShown) hideIfOpen()
						txtDhatu.text=""
						btnDhatu1.setVisibility(if (btnDhatu1.isShown) View.GONE else View.VISIBLE)
						btnDhatu2.setVisibility(if (btnDhatu2.isShown) View.GONE else View.VISIBLE)
						btnDhatu3.setVisibility(if (btnDhatu3.isShown) View.GONE else View.VISIBLE)
						btnDhatu4.setVisibility(if (btnDhatu4.isShown) View.GONE else View.VISIBLE)
						btnDhatu5.setVisibility(if (btnDhatu5.isShown) View.GONE else View.VISIBLE)
						btnDhatu6.setVisibility(if (btnDhatu6.isShown) View.GONE else View.VISIBLE)
						txtDhatu.setVisibility(if (txtDhatu.isShown) View.GONE else View.VISIBLE)
						txtDhatu.requestFocus()
				}
				// Long press opens the elements page; the click still toggles on release.
				btnDhatu.setOnLongClickListener {
						val intent = Intent()
						intent.setAction(Intent.ACTION_VIEW)
						intent.addCategory(Intent.CATEGORY_BROWSABLE)
						intent.setData(Uri.parse("https://www.accesstoinsight.org/tipitaka/mn/mn.140.than.html"))
						startActivity(intent)
						false
				}
				btnDhatu1.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtDhatu1));
						// All Dhatu items centre only Italian text, each on a paragraph deep in
						// the string. Here the range is 75 to 80.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 75, 80, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtDhatu.text = span
				}
				btnDhatu2.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtDhatu2));
						// Italian only, 70 to 76.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 70, 76, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtDhatu.text = span
				}
				btnDhatu3.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtDhatu3));
						// Italian only, 75 to 80.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 75, 80, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						txtDhatu.text = span
				}
				btnDhatu4.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtDhatu4));
						// Italian only, 73 to 78.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 73, 78, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						txtDhatu.text = span
				}
				btnDhatu5.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtDhatu5));
						// Italian only, 84 to 89; the Italian txtDhatu5 must be at least 89
						// characters long.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 84, 89, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						txtDhatu.text = span
				}
				btnDhatu6.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtDhatu6));
						// Italian only, 80 to 86.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 80, 86, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						txtDhatu.text = span
				}
				// Paticca header with twelve items, the largest group. Its body is indented
				// differently but follows the same steps.
				btnPaticca.setOnClickListener {
					if (contaLongPress == 0 || contaLongPress % 9==0) {
							Toast.makeText(applicationContext, resources.getString(R.string.long_press_online), Toast.LENGTH_SHORT).show()
					}
					contaLongPress++
					if (!btnPaticca1.isShown) hideIfOpen()
					txtPaticca.text=""
					btnPaticca1.setVisibility(if (btnPaticca1.isShown) View.GONE else View.VISIBLE)
					btnPaticca2.setVisibility(if (btnPaticca2.isShown) View.GONE else View.VISIBLE)
					btnPaticca3.setVisibility(if (btnPaticca3.isShown) View.GONE else View.VISIBLE)
					btnPaticca4.setVisibility(if(btnPaticca4.isShown) View.GONE else View.VISIBLE)
					btnPaticca5.setVisibility(if(btnPaticca5.isShown) View.GONE else View.VISIBLE)
					btnPaticca6.setVisibility(if(btnPaticca6.isShown) View.GONE else View.VISIBLE)
					btnPaticca7.setVisibility(if(btnPaticca7.isShown) View.GONE else View.VISIBLE)
					btnPaticca8.setVisibility(if(btnPaticca8.isShown) View.GONE else View.VISIBLE)
					btnPaticca9.setVisibility(if(btnPaticca9.isShown) View.GONE else View.VISIBLE)
					btnPaticca10.setVisibility(if(btnPaticca10.isShown) View.GONE else View.VISIBLE)
					btnPaticca11.setVisibility(if(btnPaticca11.isShown) View.GONE else View.VISIBLE)
					btnPaticca12.setVisibility(if(btnPaticca12.isShown) View.GONE else View.VISIBLE)
					txtPaticca.setVisibility(if (txtPaticca.isShown) View.GONE else View.VISIBLE)
					txtPaticca.requestFocus()
				}
				// Long press opens the dependent origination page; the click also fires on
				// release.
				btnPaticca.setOnLongClickListener {
						val intent = Intent()
						intent.setAction(Intent.ACTION_VIEW)
						intent.addCategory(Intent.CATEGORY_BROWSABLE)
						intent.setData(Uri.parse("https://www.accesstoinsight.org/tipitaka/sn/sn12/sn12.002.than.html"))
						startActivity(intent)
						false
				}
				btnPaticca1.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtPaticca1));
						// Italian 0 to 18, others 0 to 15.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						else {span.setSpan(centerSpan, 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtPaticca.text = span
				}
				btnPaticca2.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtPaticca2));
						// Italian 0 to 59, others 0 to 33.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 59, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else { span.setSpan(centerSpan, 0, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtPaticca.text = span
				}
				btnPaticca3.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtPaticca3));
						// Italian 0 to 18, others 0 to 20.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else { span.setSpan(centerSpan, 0, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtPaticca.text = span
				}
				btnPaticca4.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtPaticca4));
						// Italian 0 to 42, others 0 to 50.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) {  span.setSpan(centerSpan, 0, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else {  span.setSpan(centerSpan, 0, 50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtPaticca.text = span
				}
				btnPaticca5.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtPaticca5));
						// Italian 0 to 31, others 0 to 24.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else {  span.setSpan(centerSpan, 0, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtPaticca.text = span
				}
				btnPaticca6.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtPaticca6));
						// Italian 0 to 17, others 0 to 14.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)  }
						else{  span.setSpan(centerSpan, 0, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtPaticca.text = span
				}
				btnPaticca7.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtPaticca7));
						// Italian 0 to 60, others 0 to 54.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 60, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else{ span.setSpan(centerSpan, 0, 54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtPaticca.text = span }
				btnPaticca8.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtPaticca8));
						// Italian 0 to 13, others 0 to 18.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else{ span.setSpan(centerSpan, 0, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtPaticca.text = span
				}
				btnPaticca9.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtPaticca9));
						// Italian 0 to 20, others 0 to 25.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) {span.setSpan(centerSpan, 0, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else{ span.setSpan(centerSpan, 0, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)}
						txtPaticca.text = span
				}
				btnPaticca10.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtPaticca10));
						// Both languages centre 0 to 16.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) {  span.setSpan(centerSpan, 0, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else {  span.setSpan(centerSpan, 0, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtPaticca.text = span
				}
				btnPaticca11.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtPaticca11));
						// Italian 0 to 13, others 0 to 8.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)}
						else{ span.setSpan(centerSpan, 0,8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtPaticca.text = span
				}
				btnPaticca12.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtPaticca12));
						// The widest ranges in the file, 0 to 100 in Italian and 0 to 90
						// otherwise. A translation shorter than its end index would make setSpan
						// throw when the item is tapped.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) { span.setSpan(centerSpan, 0,100, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)}
						else{ span.setSpan(centerSpan, 0, 90, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtPaticca.text = span
				}
				// Abhinna header with six items, all plain text.
				btnAbhinna.setOnClickListener {
						if (contaLongPress == 0 || contaLongPress % 9==0) {
								Toast.makeText(applicationContext,
										resources.getString(R.string.long_press_online),Toast.LENGTH_SHORT).show()
						}
						
						contaLongPress++
						if (!btnAbhinna1.isShown) hideIfOpen()
						txtAbhinna.text=""
						btnAbhinna1.setVisibility(if (btnAbhinna1.isShown) View.GONE else View.VISIBLE)
						btnAbhinna2.setVisibility(if (btnAbhinna2.isShown) View.GONE else View.VISIBLE)
						btnAbhinna3.setVisibility(if (btnAbhinna3.isShown) View.GONE else View.VISIBLE)
						btnAbhinna4.setVisibility(if (btnAbhinna4.isShown) View.GONE else View.VISIBLE)
						btnAbhinna5.setVisibility(if (btnAbhinna5.isShown) View.GONE else View.VISIBLE)
						btnAbhinna6.setVisibility(if (btnAbhinna6.isShown) View.GONE else View.VISIBLE)
						txtAbhinna.setVisibility(if (txtAbhinna.isShown) View.GONE else View.VISIBLE)
						txtAbhinna.requestFocus()
				}
				// Long press opens a page whose address is already percent-encoded; Uri.parse
				// keeps the escapes as written.
				btnAbhinna.setOnLongClickListener {
						val intent = Intent()
						intent.setAction(Intent.ACTION_VIEW)
						intent.addCategory(Intent.CATEGORY_BROWSABLE)
						intent.setData(Uri.parse("https://en.wikipedia.org/wiki/Abhij%C3%B1%C4%81"))
						startActivity(intent)
						false
				}
				// Plain text for every Abhinna item.
				btnAbhinna1.setOnClickListener {
						txtAbhinna.text=resources.getString(R.string.txtAbhinna1)
				}
				btnAbhinna2.setOnClickListener {
						txtAbhinna.text=resources.getString(R.string.txtAbhinna2)
				}
				btnAbhinna3.setOnClickListener {
						txtAbhinna.text=resources.getString(R.string.txtAbhinna3)
				}
				btnAbhinna4.setOnClickListener {
						txtAbhinna.text=resources.getString(R.string.txtAbhinna4)
				}
				btnAbhinna5.setOnClickListener {
						txtAbhinna.text=resources.getString(R.string.txtAbhinna5)
				}
				btnAbhinna6.setOnClickListener {
						txtAbhinna.text=resources.getString(R.string.txtAbhinna6)
				}
				// Sekhabala header with five items.
				btnSekhabala.setOnClickListener {
						if (contaLongPress == 0 || contaLongPress % 9==0) {
								Toast.makeText(applicationContext,
										resources.getString(R.string.long_press_online),Toast.LENGTH_SHORT).show()
						}
						
						contaLongPress++
						if (!btnSekhabala1.isShown) hideIfOpen()
						txtSekhabala.text=""
						btnSekhabala1.setVisibility(if (btnSekhabala1.isShown) View.GONE else View.VISIBLE)
						btnSekhabala2.setVisibility(if (btnSekhabala2.isShown) View.GONE else View.VISIBLE)
						btnSekhabala3.setVisibility(if (btnSekhabala3.isShown) View.GONE else View.VISIBLE)
						btnSekhabala4.setVisibility(if (btnSekhabala4.isShown) View.GONE else View.VISIBLE)
						btnSekhabala5.setVisibility(if (btnSekhabala5.isShown) View.GONE else View.VISIBLE)
						txtSekhabala.setVisibility(if (txtSekhabala.isShown) View.GONE else View.VISIBLE)
						txtSekhabala.requestFocus()
				}
				// Long press opens the trainee powers page; the click also toggles on release.
				btnSekhabala.setOnLongClickListener {
						val intent = Intent()
						intent.setAction(Intent.ACTION_VIEW)
						intent.addCategory(Intent.CATEGORY_BROWSABLE)
						intent.setData(Uri.parse("http://www.dhammikaweb.com/?p=20829"))
						startActivity(intent)
						false
				}
				btnSekhabala1.setOnClickListener {
						val span: SpannableString = SpannableString(resources.getString(R.string.txtSekhabala1));
						// Only item 1 is styled. Italian centres 71 to 75 and other locales 85 to
						// 89, a paragraph inside the text in both cases.
						if ((resources.configuration.locale.toString() =="it") or (resources.configuration.locale.toString() == "it_IT")) {span.setSpan(centerSpan, 71, 75, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						else{ span.setSpan(centerSpan, 85, 89, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
						txtSekhabala.text = span
				}
				btnSekhabala2.setOnClickListener {
						// Sekhabala 2 to 5 are plain text.
						txtSekhabala.text=resources.getString(R.string.txtSekhabala2)
				}
				btnSekhabala3.setOnClickListener {
						txtSekhabala.text=resources.getString(R.string.txtSekhabala3)
				}
				btnSekhabala4.setOnClickListener {
						txtSekhabala.text=resources.getString(R.string.txtSekhabala4)
				}
				btnSekhabala5.setOnClickListener {
						txtSekhabala.text=resources.getString(R.string.txtSekhabala5)
				}
				// Vimokkha header with eight items, all plain text.
				btnVimokkha.setOnClickListener {
						if (contaLongPress == 0 || contaLongPress % 9==0) {
								Toast.makeText(applicationContext, resources.getString(R.string.long_press_online),Toast.LENGTH_SHORT).show()
						}
						contaLongPress++
						if (!btnVimokkha1.isShown) hideIfOpen()
						txtVimokkha.text=""
						btnVimokkha1.setVisibility(if (btnVimokkha1.isShown) View.GONE else View.VISIBLE)
						btnVimokkha2.setVisibility(if (btnVimokkha2.isShown) View.GONE else View.VISIBLE)
						btnVimokkha3.setVisibility(if (btnVimokkha3.isShown) View.GONE else View.VISIBLE)
						btnVimokkha4.setVisibility(if (btnVimokkha4.isShown) View.GONE else View.VISIBLE)
						btnVimokkha5.setVisibility(if (btnVimokkha5.isShown) View.GONE else View.VISIBLE)
						btnVimokkha6.setVisibility(if (btnVimokkha6.isShown) View.GONE else View.VISIBLE)
						btnVimokkha7.setVisibility(if (btnVimokkha7.isShown) View.GONE else View.VISIBLE)
						btnVimokkha8.setVisibility(if (btnVimokkha8.isShown) View.GONE else View.VISIBLE)
						txtVimokkha.setVisibility(if (txtVimokkha.isShown) View.GONE else View.VISIBLE)
						txtVimokkha.requestFocus()
				}
				// Long press opens the vimokkha page; the release also toggles the list.
				btnVimokkha.setOnLongClickListener {
						val intent = Intent()
						intent.setAction(Intent.ACTION_VIEW)
						intent.addCategory(Intent.CATEGORY_BROWSABLE)
						intent.setData(Uri.parse("http://www.palikanon.com/english/wtb/u_v/vimokkha.htm"))
						startActivity(intent)
						false
				}
				btnVimokkha1.setOnClickListener {
						// Plain text for every Vimokkha item.
						txtVimokkha.text=resources.getString(R.string.txtVimokkha1)
				}
				btnVimokkha2.setOnClickListener {
						txtVimokkha.text=resources.getString(R.string.txtVimokkha2)
				}
				btnVimokkha3.setOnClickListener {
						txtVimokkha.text=resources.getString(R.string.txtVimokkha3)
				}
				btnVimokkha4.setOnClickListener {
						txtVimokkha.text=resources.getString(R.string.txtVimokkha4)
				}
				btnVimokkha5.setOnClickListener {
						txtVimokkha.text=resources.getString(R.string.txtVimokkha5)
				}
				btnVimokkha6.setOnClickListener {
						txtVimokkha.text=resources.getString(R.string.txtVimokkha6)
				}
				btnVimokkha7.setOnClickListener {
						txtVimokkha.text=resources.getString(R.string.txtVimokkha7)
				}
				btnVimokkha8.setOnClickListener {
						txtVimokkha.text=resources.getString(R.string.txtVimokkha8)
				}
				// The logo opens a web page on a plain click. An OnClickListener has no return
				// value, so nothing else follows this tap.
				imgLogo.setOnClickListener {
					val intent = Intent()
					intent.setAction(Intent.ACTION_VIEW)
					intent.addCategory(Intent.CATEGORY_BROWSABLE)
					intent.setData(Uri.parse("https://www.app-publisher.example/"))
					startActivity(intent)
				}
				// Restarts the activity in Italian; the strings then resolve from the Italian
				// resources, and the item handlers take their Italian branches.
				italian.setOnClickListener{
					setLocale("it")
				}
				// Restarts the activity in the other language. Any locale whose toString is not
				// "it" or "it_IT" sends every item handler down its else branch.
				english.setOnClickListener {
					setLocale("")
				}
		}

    /**
     * Closes every list by setting its items and text view to GONE. Headers stay visible, and text
     * is left as it was, because each header clears its text when it next toggles.
     */
    fun hide() {
        // GONE removes the view from layout as well as from sight, so closed lists leave no empty
        // space.
        btnTripleGem1.visibility = Button.GONE
        btnTripleGem2.visibility = Button.GONE
        btnTripleGem3.visibility = Button.GONE
        txtTripleGem.visibility = TextView.GONE
        // The Nivarana link views are closed with TripleGem's views but are still toggled only by
        // the Nivarana header.
        hypNivarana.visibility = TextView.GONE
        hypNivarana2.visibility = TextView.GONE

        btnPrecepts1.visibility = Button.GONE
        btnPrecepts2.visibility = Button.GONE
        btnPrecepts3.visibility = Button.GONE
        btnPrecepts4.visibility = Button.GONE
        btnPrecepts5.visibility = Button.GONE
        txtPrecepts.visibility = TextView.GONE

        btnFaculties1.visibility = Button.GONE
        btnFaculties2.visibility = Button.GONE
        btnFaculties3.visibility = Button.GONE
        btnFaculties4.visibility = Button.GONE
        btnFaculties5.visibility = Button.GONE
        txtFaculties.visibility = TextView.GONE

        btnAwakening1.visibility = Button.GONE
        btnAwakening2.visibility = Button.GONE
        btnAwakening3.visibility = Button.GONE
        btnAwakening4.visibility = Button.GONE
        btnAwakening5.visibility = Button.GONE
        btnAwakening6.visibility = Button.GONE
        btnAwakening7.visibility = Button.GONE
        txtAwakening.visibility = TextView.GONE

        btnNivarana1.visibility = Button.GONE
        btnNivarana2.visibility = Button.GONE
        btnNivarana3.visibility = Button.GONE
        btnNivarana4.visibility = Button.GONE
        btnNivarana5.visibility = Button.GONE
        txtNivarana.visibility = TextView.GONE

        btnParami1.visibility = Button.GONE
        btnParami2.visibility = Button.GONE
        btnParami3.visibility = Button.GONE
        btnParami4.visibility = Button.GONE
        btnParami5.visibility = Button.GONE
        btnParami6.visibility = Button.GONE
        btnParami7.visibility = Button.GONE
        btnParami8.visibility = Button.GONE
        btnParami9.visibility = Button.GONE
        btnParami10.visibility = Button.GONE
        txtParami.visibility = TextView.GONE

        btnTruth1.visibility = Button.GONE
        btnTruth2.visibility = Button.GONE
        btnTruth3.visibility = Button.GONE
        btnTruth4.visibility = Button.GONE
        txtTruth.visibility = TextView.GONE

        btnKhanda1.visibility = Button.GONE
        btnKhanda2.visibility = Button.GONE
        btnKhanda3.visibility = Button.GONE
        btnKhanda4.visibility = Button.GONE
        btnKhanda5.visibility = Button.GONE
        txtKhanda.visibility = TextView.GONE

        btnPath1.visibility = Button.GONE
        btnPath2.visibility = Button.GONE
        btnPath3.visibility = Button.GONE
        btnPath4.visibility = Button.GONE
        btnPath5.visibility = Button.GONE
        btnPath6.visibility = Button.GONE
        btnPath7.visibility = Button.GONE
        btnPath8.visibility = Button.GONE
        txtPath.visibility = TextView.GONE

        btnFetter1.visibility = Button.GONE
        btnFetter2.visibility = Button.GONE
        btnFetter3.visibility = Button.GONE
        btnFetter4.visibility = Button.GONE
        btnFetter5.visibility = Button.GONE
        btnFetter6.visibility = Button.GONE
        btnFetter7.visibility = Button.GONE
        btnFetter8.visibility = Button.GONE
        btnFetter9.visibility = Button.GONE
        btnFetter10.visibility = Button.GONE
        txtFetter.visibility = TextView.GONE

        btnCharacteristic1.visibility = Button.GONE
        btnCharacteristic2.visibility = Button.GONE
        btnCharacteristic3.visibility = Button.GONE
        txtCharacteristic.visibility = TextView.GONE

        btnNobleOnes1.visibility = Button.GONE
        btnNobleOnes2.visibility = Button.GONE
        btnNobleOnes3.visibility = Button.GONE
        btnNobleOnes4.visibility = Button.GONE
        txtNobleOnes.visibility = TextView.GONE

        btnRoot1.visibility = Button.GONE
        btnRoot2.visibility = Button.GONE
        btnRoot3.visibility = Button.GONE
        txtRoot.visibility = TextView.GONE

        btnSublime1.visibility = Button.GONE
        btnSublime2.visibility = Button.GONE
        btnSublime3.visibility = Button.GONE
        btnSublime4.visibility = Button.GONE
        txtSublime.visibility = TextView.GONE

        btnSatipatthana1.visibility = Button.GONE
        btnSatipatthana2.visibility = Button.GONE
        btnSatipatthana3.visibility = Button.GONE
        btnSatipatthana4.visibility = Button.GONE
        txtSatipatthana.visibility = TextView.GONE

        btnSammappadhana1.visibility = Button.GONE
        btnSammappadhana2.visibility = Button.GONE
        btnSammappadhana3.visibility = Button.GONE
        btnSammappadhana4.visibility = Button.GONE
        txtSammappadhana.visibility = TextView.GONE

        btnIddhipada1.visibility = Button.GONE
        btnIddhipada2.visibility = Button.GONE
        btnIddhipada3.visibility = Button.GONE
        btnIddhipada4.visibility = Button.GONE
        txtIddhipada.visibility = TextView.GONE

        btnKusalaKamma1.visibility = Button.GONE
        btnKusalaKamma2.visibility = Button.GONE
        btnKusalaKamma3.visibility = Button.GONE
        btnKusalaKamma4.visibility = Button.GONE
        btnKusalaKamma5.visibility = Button.GONE
        btnKusalaKamma6.visibility = Button.GONE
        btnKusalaKamma7.visibility = Button.GONE
        btnKusalaKamma8.visibility = Button.GONE
        btnKusalaKamma9.visibility = Button.GONE
        btnKusalaKamma10.visibility = Button.GONE
        txtKusalaKamma.visibility = TextView.GONE

        btnJhanic1.visibility = Button.GONE
        btnJhanic2.visibility = Button.GONE
        btnJhanic3.visibility = Button.GONE
        btnJhanic4.visibility = Button.GONE
        btnJhanic5.visibility = Button.GONE
        txtJhanic.visibility = TextView.GONE

        btnDhatu1.visibility = Button.GONE
        btnDhatu2.visibility = Button.GONE
        btnDhatu3.visibility = Button.GONE
        btnDhatu4.visibility = Button.GONE
        btnDhatu5.visibility = Button.GONE
        btnDhatu6.visibility = Button.GONE
        txtDhatu.visibility = TextView.GONE

        btnPaticca1.visibility = Button.GONE
        btnPaticca2.visibility = Button.GONE
        btnPaticca3.visibility = Button.GONE
        btnPaticca4.visibility = Button.GONE
        btnPaticca5.visibility = Button.GONE
        btnPaticca6.visibility = Button.GONE
        btnPaticca7.visibility = Button.GONE
        btnPaticca8.visibility = Button.GONE
        btnPaticca9.visibility = Button.GONE
        btnPaticca10.visibility = Button.GONE
        btnPaticca11.visibility = Button.GONE
        btnPaticca12.visibility = Button.GONE
        txtPaticca.visibility = TextView.GONE

        btnAbhinna1.visibility = Button.GONE
        btnAbhinna2.visibility = Button.GONE
        btnAbhinna3.visibility = Button.GONE
        btnAbhinna4.visibility = Button.GONE
        btnAbhinna5.visibility = Button.GONE
        btnAbhinna6.visibility = Button.GONE
        txtAbhinna.visibility = TextView.GONE

        btnSekhabala1.visibility = Button.GONE
        btnSekhabala2.visibility = Button.GONE
        btnSekhabala3.visibility = Button.GONE
        btnSekhabala4.visibility = Button.GONE
        btnSekhabala5.visibility = Button.GONE
        txtSekhabala.visibility = TextView.GONE

        btnVimokkha1.visibility = Button.GONE
        btnVimokkha2.visibility = Button.GONE
        btnVimokkha3.visibility = Button.GONE
        btnVimokkha4.visibility = Button.GONE
        btnVimokkha5.visibility = Button.GONE
        btnVimokkha6.visibility = Button.GONE
        btnVimokkha7.visibility = Button.GONE
        btnVimokkha8.visibility = Button.GONE
        txtVimokkha.visibility = TextView.GONE
    }

    // Closes every list that is currently open: when a list's first item button
    // is visible, its header button is clicked to toggle it shut.
    fun hideIfOpen() {
        // Example: Precepts is open and Faculties is tapped. btnFaculties1 is hidden, so
        // hideIfOpen runs; btnPrecepts1 is shown, so btnPrecepts.performClick runs. That header
        // sees its item 1 shown, skips hideIfOpen, clears its text and hides its views. Control
        // then returns here and then to Faculties, which opens. The fake click also raises
        // contaLongPress, so this tap adds 2 and may show the hint.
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
        // Locale("it") has toString "it", which is exactly the value the item handlers test for.
        val myLocale = Locale(lang)
        val res = resources
        val dm = res.displayMetrics
        val conf = res.configuration
        conf.locale = myLocale
        // updateConfiguration applies the new locale to this Resources object at once. The restart
        // below is what rebuilds the views in that language.
        res.updateConfiguration(conf, dm)
        val refresh = Intent(this, MainActivity::class.java)
        // Locale is Serializable, so it can travel as an extra. onCreate reads it back with
        // getSerializableExtra under the same "locale" key, and a change to either side must keep
        // the key the same.
        refresh.putExtra("locale", myLocale)
        // finish() only marks this instance to end. The startActivity call that follows still
        // launches the new instance, which replaces this one on screen.
        finish()
        // The new instance runs onCreate from the start: it applies the locale from the extra,
        // inflates, and begins with every list closed and contaLongPress at 0.
        startActivity(refresh)
    }

}
