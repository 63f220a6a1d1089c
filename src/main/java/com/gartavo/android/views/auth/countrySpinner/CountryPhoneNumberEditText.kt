/*
 * Joins a country spinner and a phone number field in one layout, so a caller can read a full
 * international number. The caller first supplies countries through setCountryList or
 * reArrangeCountryListBasedOnNumber; both build the spinner adapter and attach a logging watcher.
 * Picking a spinner row stores that Country in selectedCountry. setUserPhoneNumber and
 * reArrangeCountryListBasedOnNumber parse the field with libphonenumber, select the matching
 * country and strip its code. numberWithCountryKey and the change listener put the selected dial
 * code in front of the local digits.
 */
package com.gartavo.android.views.auth.countrySpinner

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gartavo.android.databinding.SpinnerEditTextLayoutBinding
import com.gartavo.android.models.Country
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

class CountryPhoneNumberEditText(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRex:Int) : ConstraintLayout(context,attrs,defStyleAttr,defStyleRex) {
    private lateinit var binding: SpinnerEditTextLayoutBinding
    private lateinit var countries: List<Country>
    /**
     * Only the spinner's item-selected callback sets this, so it stays null until the spinner
     * reports a selection.
     */
    private var selectedCountry: Country? = null

    constructor(context: Context): this(context,null)
    constructor(context: Context,attrs: AttributeSet?): this(context,attrs,0)
    constructor(context: Context,attrs: AttributeSet?, defStyleAttr: Int): this(context,attrs,defStyleAttr,0)

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this view makes the spinner and field its children, and binding is ready
        // before any public method runs.
        binding = SpinnerEditTextLayoutBinding.inflate(inflater,this,true)

    }

    /**
     * This, or reArrangeCountryListBasedOnNumber, must run before setUserPhoneNumber, which reads
     * the lateinit countries list.
     */
    fun setCountryList(countries: List<Country>){
        this.countries = countries
        setUpCustomSpinner()
        initMobileEditText()
    }

    fun setOnNumberChangeListener(onPhoneNumberChanged: (String) -> Unit){
        binding.etMobile.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
              // Runs on every edit: with "+44" selected and "7700900123" typed, the caller
              // receives "+447700900123".
              onPhoneNumberChanged.invoke("${selectedCountry?.dial_code}${getPhoneNumber()}")
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    fun getPhoneNumber(): String{
        return binding.etMobile.text.toString()
    }

    fun setPhoneNumber(value: String){
        binding.etMobile.setText(value)
    }

    fun getCountryCode(): String?{
        return selectedCountry?.dial_code
    }

    fun numberWithCountryKey(): String{
        return "${selectedCountry?.dial_code}${getPhoneNumber()}"
    }

    var error: CharSequence?
        get() = binding.tiMobile.error
        set(errorStr) {
            binding.tiMobile.error = errorStr
        }

    fun reArrangeCountryListBasedOnNumber(countries: List<Country>){
        this.countries = countries
        setUpCustomSpinner()
        initMobileEditText()

        val countryCode = parseCountryCode(getPhoneNumber())
        // Takes the first country whose dial code starts with "+" plus the parsed code, so list
        // order decides between codes that share a prefix.
        val currentCountryIndex = countries.indexOfFirst { c -> c.dial_code.startsWith("+$countryCode")}
        binding.spinnerCountry.setSelection(currentCountryIndex)

        // Drops the plus sign and the country code. For example, "+966501234567" becomes
        // "501234567" and "+447700900123" becomes "7700900123".
        setPhoneNumber(getPhoneNumber().removePrefix("+$countryCode"))
        parseCountryCode(getPhoneNumber())
    }

    fun setUserPhoneNumber(phoneNumberStr: String){
        // parseCountryCode passes an empty region, so libphonenumber can only find the country
        // code when the number starts with "+".
        if (!phoneNumberStr.startsWith("+")){
            binding.etMobile.setText("+$phoneNumberStr")
        }else{
            binding.etMobile.setText(phoneNumberStr)
        }

        val countryCode = parseCountryCode(getPhoneNumber())
        val currentCountryIndex = countries.indexOfFirst { c -> c.dial_code.startsWith("+$countryCode")}
        binding.spinnerCountry.setSelection(currentCountryIndex)

        // Input "447700900123" becomes "+447700900123", code 44 is parsed, and the field ends as
        // "7700900123".
        setPhoneNumber(getPhoneNumber().removePrefix("+$countryCode"))
        parseCountryCode(getPhoneNumber())
    }

    /**
     * Returns the calling code that libphonenumber parses, as text; any NumberParseException
     * yields the fixed "966" instead.
     */
    private fun parseCountryCode(phoneNumberStr: String): String{
        val phoneNumberUtil = PhoneNumberUtil.getInstance()
        return try {
            phoneNumberUtil.parse(phoneNumberStr, "").countryCode.toString()
        }catch (numberParseException: NumberParseException){
            "966"
        }

    }

    /**
     * Each call adds one more watcher that only logs the dial code and the new text.
     */
    private fun  initMobileEditText(){
        binding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                Log.d("SpinnerEditText","${selectedCountry?.dial_code}_${s?.toString()}")
            }

        })
    }

    private fun setUpCustomSpinner(){
        val adapter = CountrySpinnerAdapter(context,countries)
        binding.spinnerCountry.adapter = adapter
        binding.spinnerCountry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedCountry = parent?.getItemAtPosition(position) as Country
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }
}
