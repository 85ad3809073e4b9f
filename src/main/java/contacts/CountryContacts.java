/*
 * Holds a fixed directory of support phone numbers and builds a prefilled form link for support
 * requests. The directory is built once in the static initializer: each country holds regions, and
 * each region holds its own list of numbers. The link builder URL-encodes the facility name,
 * facility code and user name, then appends them with the facility id and the user's phone number
 * as form entry parameters. When no details are given, it returns a link whose only entry is the
 * encoded "N/A".
 */
package contacts;


import app.support2.SupportDetails;

import app.user.UserWithToken;

import facility.Facility;

import kotlin.text.StringsKt;

import U4.f_2;

import kotlin.collections.CollectionsKt;

import java.net.URLEncoder;
import java.util.List;
import java.util.UUID;

import support.region.Region;

import support.region.SupportCountry;

public abstract class CountryContacts {
    // Support phone numbers grouped by country and region
    public static final List countries;

    static {
        Region region = new Region("Nairobi", CollectionsKt.listOf(new String[]{"+254 700 000101", "+254 700 000102", "+254 700 000103"}));
        List mombasaNumbers = CollectionsKt.listOf(new String[]{"+254 700 000201", "+254 700 000202"});
        Region region2 = new Region("Mombasa", mombasaNumbers);
        List westernNumbers = CollectionsKt.listOf(new String[]{"+254 700 000301", "+254 700 000302", "+254 700 000303"});
        Region region3 = new Region("Western", westernNumbers);
        List southNyanzaNumbers = CollectionsKt.listOf(new String[]{"+254 700 000401", "+254 700 000402", "+254 700 000403"});
        SupportCountry supportCountry = new SupportCountry("Kenya", CollectionsKt.listOf(new Region[]{region, region2, region3, new Region("South Nyanza", southNyanzaNumbers)}));
        List lagosNumbers = CollectionsKt.listOf(new String[]{"+234 800 000 0101", "+234 800 000 0102"});
        Region region4 = new Region("Lagos", lagosNumbers);
        List kanoNumbers = CollectionsKt.listOf(new String[]{"+234 800 000 0201", "+234 800 000 0202"});
        SupportCountry supportCountry2 = new SupportCountry("Nigeria", CollectionsKt.listOf(new Region[]{region4, new Region("Kano", kanoNumbers)}));
        List darEsSalaamNumbers = CollectionsKt.listOf(new String[]{"+255 700 000101", "+255 700 000102"});
        Region region5 = new Region("Dar es salaam", darEsSalaamNumbers);
        List dodomaNumbers = CollectionsKt.listOf("+255 700 000201");
        Region region6 = new Region("Dodoma", dodomaNumbers);
        List mwanzaNumbers = CollectionsKt.listOf("+255 700 000301");
        SupportCountry supportCountry3 = new SupportCountry("Tanzania", CollectionsKt.listOf(new Region[]{region5, region6, new Region("Mwanza", mwanzaNumbers)}));
        List ugandaNumbers = CollectionsKt.listOf(new String[]{"+256 700 000101", "+256 700 000102"});
        // Uganda has one region with a null name instead of named regions, so readers of this list
        // get a null region name for it.
        SupportCountry supportCountry4 = new SupportCountry("Uganda", CollectionsKt.listOf(new Region(null, ugandaNumbers)));
        // The order of this read-only list fixes the order of the countries: Kenya, Nigeria,
        // Tanzania, Uganda.
        countries = CollectionsKt.listOf(new SupportCountry[]{supportCountry, supportCountry2, supportCountry3, supportCountry4});
    }

    // Builds the prefilled support form link from the facility and user details
    public static String buildFormUrl(SupportDetails supportDetails) {
        // Null details give a link where the entry that otherwise carries the facility id holds
        // "N/A" and no other entries are present.
        if (supportDetails == null) {
            return StringsKt.trimIndent("https://docs.google.com/forms/d/e/FORM_ID/viewform?usp=pp_url&entry.1679894750=" + URLEncoder.encode("N/A"));
        }
        Facility facility = supportDetails.facility;
        UUID uuid = facility.id;
        // The single-argument URLEncoder.encode uses the platform default charset and turns spaces
        // into "+", so "Main Store" becomes "Main+Store".
        String encode = URLEncoder.encode(facility.name);
        String encode2 = URLEncoder.encode(facility.code);
        UserWithToken userWithToken = supportDetails.user;
        String encode3 = URLEncoder.encode(userWithToken.name);
        StringBuilder sb = new StringBuilder("https://docs.google.com/forms/d/e/FORM_ID/viewform?usp=pp_url&entry.1679894750=");
        // The UUID goes in as its string form without encoding; its hex digits and hyphens need no
        // escaping.
        sb.append(uuid);
        sb.append("&entry.395373280=");
        sb.append(encode);
        sb.append("&entry.225128941=");
        f_2.w(sb, encode2, "&entry.1875466497=", encode3, "&entry.1179842927=");
        // The same phone number string is appended twice without URL encoding: once after the text
        // added just above and once as the final entry.
        String str = userWithToken.phoneNumber;
        sb.append(str);
        sb.append("&entry.1411618051=");
        sb.append(str);
        // trimIndent removes only common leading indentation and blank first or last lines, so a
        // single-line URL starting with the fixed https prefix comes back unchanged.
        return StringsKt.trimIndent(sb.toString());
    }
}
