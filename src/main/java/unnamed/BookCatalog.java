/*
 * Builds and caches two lists, book categories and languages, each with display names read from
 * string resources through a Context. Two hard-coded tables feed two loaders. loadCategories turns
 * the category rows into three parallel arrays and a key-to-name map. loadLanguages turns the
 * language rows into two parallel arrays. Both loaders sort entries by localized name and then
 * insert a catch-all entry with an empty key at index 0, so one index addresses the same entry in
 * every array a loader fills. The public static fields are the shared state: each getter runs its
 * loader only while its own field is null, so the Context of the first call fixes the names that
 * later calls return.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.soltarix.free.books.read.free.books.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static fields and static methods, and being abstract it cannot be instantiated, so
 * callers use the class itself. The fields start null and are filled lazily by the two loaders.
 * Because they are public, any code can read them directly, or set one back to null so that the
 * next getter call rebuilds it with a fresh Context.
 */
public abstract class BookCatalog {

    /**
     * Localized category names in sorted order, with the catch-all name at index 0. This array
     * runs parallel to categoryKeys and categoryLangLists: entry i of all three arrays describes
     * the same category. It is null until loadCategories runs.
     */
    public static String[] categoryNames;
    /**
     * The English keys from column 0 of categoryRows, reordered to follow the sort of
     * categoryNames rather than the table order. Index 0 holds the empty key of the catch-all
     * entry.
     */
    public static String[] categoryKeys;
    /**
     * For each position, the language-code string from column 2 of that category's row, e.g.
     * ",en,fr," for a category listed with English and French. Index 0 holds the plain string "en"
     * of the catch-all entry, which has no surrounding commas.
     */
    public static String[] categoryLangLists;
    /**
     * Maps each table key to its localized name. It is filled before the catch-all entry exists,
     * so it has no mapping for the empty key and get("") returns null. HashMap keeps no order, so
     * iterating it does not give the sorted order of categoryNames.
     */
    public static HashMap<String, String> categoryNameMap;
    /**
     * Language codes in the order of the sorted languageNames, with the empty code at index 0.
     * This array runs parallel to languageNames, so languageCodes[i] is the code for
     * languageNames[i]. It is null until loadLanguages runs.
     */
    public static String[] languageCodes;
    /**
     * Localized language names, sorted with String.compareTo and preceded at index 0 by the
     * languages_all string.
     */
    public static String[] languageNames;

    /**
     * Holds one table row while loadCategories sorts the rows. Keeping key, name and language list
     * in one object means a sort by name carries each key and language list along with its own
     * name.
     */
    public static class Category {
        public String categoryKey;
        public String categoryName;
        public String categoryLangs;

        /**
         * Stores the three arguments as given and checks none of them. A null name would only fail
         * later, inside the sort's compareTo call.
         */
        public Category(String key, String name, String langs) {
            categoryKey = key;
            categoryName = name;
            categoryLangs = langs;
        }
    }

    /**
     * Rebuilds all four category fields from categoryRows in one pass. Rows become Category
     * objects and map entries, the list is sorted by name, the catch-all entry is put in front,
     * and the list is split into three parallel arrays. It does not check whether the fields are
     * already set; the getters make that check. Each call assigns new arrays and a new map, so a
     * caller still holding the previous arrays keeps seeing their old contents.
     */
    public static void loadCategories(Context context) {
        // Each call to categoryRows resolves every name through context.getString, so the names
        // follow the resources for that Context's configuration at the moment of the call.
        String[][] categories = categoryRows(context);
        // This list only lives for the duration of the call. Its final order is copied into the
        // static arrays below.
        List<Category> categoryList = new ArrayList<>();
        // A fresh map on every call, so no entry from an earlier load survives a reload.
        categoryNameMap = new HashMap<>();
        // Rows are read by position: index 0 is the key, index 1 the localized name and index 2
        // the language list. A row with fewer than three elements would throw
        // ArrayIndexOutOfBoundsException here.
        for (String[] row : categories) {
            categoryList.add(new Category(row[0], row[1], row[2]));
            // put replaces the value for a key that is already present, so if two rows shared a
            // key, the map would keep only the name from the later row. The list above would still
            // hold both rows.
            categoryNameMap.put(row[0], row[1]);
        }
        // Sorts by localized name. Collections.sort is stable, so rows whose names compare equal
        // keep their table order. Because the names come from translated resources, the keys end
        // up in a different order under each locale.
        Collections.sort(categoryList, new Comparator<Category>() {
            @Override
            public int compare(Category first, Category second) {
                // String.compareTo compares UTF-16 code units one by one and does not use
                // locale-aware collation. Example: "Zoology" against "art" compares 'Z' (90) with
                // 'a' (97), so "Zoology" comes first. Likewise, a name starting with 'É' (201)
                // sorts after every name starting with 'z' (122).
                return first.categoryName.compareTo(second.categoryName);
            }
        });
        // The "all categories" entry always comes first
        categoryList.add(0, new Category("", context.getString(R.string.category_0), "en"));
        // The arrays are sized after the catch-all insert, so each is one longer than the table. A
        // three-row table would give arrays of length 4: the catch-all at index 0 and the sorted
        // rows at indexes 1 to 3.
        categoryKeys = new String[categoryList.size()];
        categoryNames = new String[categoryList.size()];
        categoryLangLists = new String[categoryList.size()];
        // Copies field by field from the same list element, so a position chosen in categoryNames
        // picks out the matching key and language list at the same position in the other two
        // arrays.
        for (int i = 0; i < categoryList.size(); i++) {
            Category category = categoryList.get(i);
            categoryKeys[i] = category.categoryKey;
            categoryNames[i] = category.categoryName;
            categoryLangLists[i] = category.categoryLangs;
        }

    }

    /**
     * Returns a newly built table on every call. Each row is a key, a localized name from a string
     * resource, and a language list. Nothing is cached here; caching happens in the static fields
     * that loadCategories fills. Calling this method directly resolves every string resource
     * again.
     */
    public static String[][] categoryRows(Context context) {
        // Each column-2 string is a comma-separated list of language codes that starts and ends
        // with a comma. A code can therefore be matched as ",code," without matching inside a
        // longer code that begins with it: ",fi," does not occur within ",fil,". The codes have
        // the same form as column 0 of languageRows, e.g. "iw" and "fil".
        return new String[][]{
                {"19th Century Literature", context.getString(R.string.category_1), ",de,en,es,fi,fr,it,nl,pl,pt,"},
                {"20th Century Literature", context.getString(R.string.category_2), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,fil,tr,uk,ur,vi,zh,zu,"},
                {"Academic Works", context.getString(R.string.category_3), ",de,en,es,fi,fr,hu,it,la,nl,sv,"},
                {"Adventure", context.getString(R.string.category_4), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,fur,fy,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,la,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,fil,tr,uk,ur,vi,zh,zu,"},
                {"African American Literature", context.getString(R.string.category_5), ",en,"},
                {"African Literature", context.getString(R.string.category_6), ",af,de,en,fi,fr,nl,pt,"},
                {"Age of Enlightenment", context.getString(R.string.category_7), ",en,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,"},
                {"Agriculture", context.getString(R.string.category_8), ",de,en,es,fi,it,nl,pt,"},
                {"American Literature", context.getString(R.string.category_9), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Ancient Literature", context.getString(R.string.category_10), ",af,am,ang,ar,az,be,bg,bn,bo,ca,cs,cy,da,de,el,en,enm,eo,es,et,eu,fa,fi,fil,fr,gl,grc,gu,iw,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,la,lo,lt,lv,mk,ml,mn,mr,ms,my,myn,nah,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,fil,tr,uk,ur,vi,zh,zu,"},
                {"Ancient Rome", context.getString(R.string.category_11), ",de,en,fi,fr,it,la,"},
                {"Ancient Studies", context.getString(R.string.category_12), ",de,el,en,es,fi,fr,grc,hu,it,la,myn,nl,pt,sv,fil,zh,"},
                {"Animal Stories", context.getString(R.string.category_13), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,la,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Anthology", context.getString(R.string.category_14), ",af,am,ar,az,be,bg,bn,brx,ca,cs,cy,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,fy,gl,gu,iw,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,kld,km,kn,ko,ky,la,lo,lt,lv,mk,ml,mn,mr,ms,my,myn,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,fil,tr,uk,ur,vi,zh,zu,"},
                {"Anthropology", context.getString(R.string.category_15), ",de,en,fi,fr,kha,mi,nl,"},
                {"Arabian Nights", context.getString(R.string.category_16), ",en,"},
                {"Archaeological Studies", context.getString(R.string.category_17), ",de,en,es,fr,it,pt,sv,"},
                {"Architecture", context.getString(R.string.category_18), ",da,de,en,fi,fr,it,la,nl,pt,"},
                {"Arthurian Legends", context.getString(R.string.category_19), ",en,enm,fi,fr,nl,"},
                {"Arts & Culture", context.getString(R.string.category_20), ",de,en,es,fr,hu,it,la,nl,no,pt,"},
                {"Asian Literature", context.getString(R.string.category_21), ",de,en,fi,ja,nl,pt,fil,zh,"},
                {"Astronomy", context.getString(R.string.category_22), ",de,en,es,fr,it,nl,"},
                {"Australian Literature", context.getString(R.string.category_23), ",en,"},
                {"Aviation", context.getString(R.string.category_24), ",en,fr,it,"},
                {"Award Winners", context.getString(R.string.category_25), ",de,en,eo,fr,sv,"},
                {"Ballads", context.getString(R.string.category_26), ",en,fr,"},
                {"Based on True Stories", context.getString(R.string.category_27), ",en,fi,gu,ms,pt,sq,ur,zh,zu,"},
                {"Beekeeping", context.getString(R.string.category_28), ",en,nl,"},
                {"Belgian Literature", context.getString(R.string.category_29), ",de,en,eo,fi,fr,nl,"},
                {"Bestsellers", context.getString(R.string.category_30), ",en,eo,es,fr,gu,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Bibliography", context.getString(R.string.category_31), ",en,"},
                {"Biography", context.getString(R.string.category_32), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,enm,eo,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,nav,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,fil,tr,uk,ur,vi,zh,zu,"},
                {"Biology", context.getString(R.string.category_33), ",de,en,fr,la,nl,"},
                {"Birdwatching", context.getString(R.string.category_34), ",de,en,"},
                {"Botany", context.getString(R.string.category_35), ",de,en,fr,it,la,nl,pt,"},
                {"Brazilian Literature", context.getString(R.string.category_36), ",en,fr,pt,"},
                {"British Literature", context.getString(R.string.category_37), ",af,am,ang,ar,az,be,bg,bn,ca,cs,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kha,kk,km,kn,ko,ky,la,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,fil,tr,uk,ur,vi,zh,zu,"},
                {"Buddhist Scriptures", context.getString(R.string.category_38), ",de,el,en,zh,"},
                {"Business Empires", context.getString(R.string.category_39), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"California Literature", context.getString(R.string.category_40), ",en,"},
                {"Canadian Literature", context.getString(R.string.category_41), ",af,am,ar,az,de,en,fi,fr,"},
                {"Celtic Literature", context.getString(R.string.category_42), ",en,fr,nl,"},
                {"Character Studies", context.getString(R.string.category_43), ",de,en,eo,fi,hu,it,nl,pl,pt,sv,"},
                {"Chemistry", context.getString(R.string.category_44), ",de,en,fr,it,"},
                {"Child Development", context.getString(R.string.category_45), ",de,en,"},
                {"Children's Classics Books", context.getString(R.string.category_46), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,ilo,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mi,mk,ml,mn,mr,ms,my,nav,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,fil,tr,uk,ur,vi,zh,zu,"},
                {"Chinese Classics", context.getString(R.string.category_47), ",en,fr,nl,zh,"},
                {"Christian Literature", context.getString(R.string.category_48), ",en,fr,"},
                {"Christmas", context.getString(R.string.category_49), ",be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,nl,"},
                {"Cinema Studies", context.getString(R.string.category_50), ",de,en,fil,"},
                {"Civil War", context.getString(R.string.category_51), ",en,"},
                {"Classical Literature", context.getString(R.string.category_52), ",af,am,ar,az,be,bg,bn,ca,cs,cy,da,de,el,en,enm,eo,es,et,eu,fa,fi,fil,fr,fur,gl,gu,iw,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,la,lo,lt,lv,mk,ml,mn,mr,ms,my,nap,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,fil,tr,uk,ur,vi,zh,zu,"},
                {"Classical Music", context.getString(R.string.category_53), ",en,"},
                {"Classical Studies", context.getString(R.string.category_54), ",de,el,en,es,eu,fa,fi,fil,fr,gl,grc,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,la,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Collectibles", context.getString(R.string.category_55), ",en,"},
                {"Collections", context.getString(R.string.category_56), ",de,en,fi,fr,"},
                {"Colonial Writings", context.getString(R.string.category_57), ",en,es,fr,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,"},
                {"Comedy", context.getString(R.string.category_58), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Coming of Age", context.getString(R.string.category_59), ",de,en,fi,"},
                {"Commentary", context.getString(R.string.category_60), ",de,en,eo,fr,it,la,"},
                {"Communication Skills", context.getString(R.string.category_61), ",en,"},
                {"Contemporary Masterpieces", context.getString(R.string.category_62), ",de,en,fi,fr,hu,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,nl,"},
                {"Contemporary Poetry", context.getString(R.string.category_63), ",en,fi,pt,"},
                {"Controversial Books", context.getString(R.string.category_64), ",be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Cooking", context.getString(R.string.category_65), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,enm,es,et,eu,fa,fi,fil,fr,gl,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sv,"},
                {"Crafts", context.getString(R.string.category_66), ",de,en,es,fr,nl,sv,"},
                {"Crime Stories", context.getString(R.string.category_67), ",de,en,es,fi,fr,it,nl,"},
                {"Criminology", context.getString(R.string.category_68), ",en,it,"},
                {"Critics Choice", context.getString(R.string.category_69), ",af,am,ar,az,de,en,fi,fr,nl,"},
                {"Cultural Legends", context.getString(R.string.category_70), ",af,bo,ca,ceb,cs,csb,cy,da,de,el,en,eo,es,fi,fr,ga,gl,gla,iw,hu,it,ja,kld,mi,myn,nah,nai,nl,no,pl,pt,sr,sv,te,fil,zh,"},
                {"Cultural Studies", context.getString(R.string.category_71), ",af,am,ar,az,be,bg,bn,brx,ca,cs,cy,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,fur,fy,gl,gu,iw,hi,hr,hu,hy,id,is,it,iw,ja,ka,kha,kk,km,kn,ko,ky,la,lo,lt,lv,mi,mk,ml,mn,mr,ms,my,nav,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,fil,tr,uk,ur,vi,yi,zh,zu,"},
                {"Current Events", context.getString(R.string.category_72), ",de,en,eo,fr,nl,"},
                {"DIY Guides", context.getString(R.string.category_73), ",en,"},
                {"Dance Literature", context.getString(R.string.category_74), ",en,es,"},
                {"Danish Literature", context.getString(R.string.category_75), ",da,de,en,eo,fi,"},
                {"Design", context.getString(R.string.category_76), ",en,"},
                {"Diary", context.getString(R.string.category_77), ",da,de,en,es,fi,fr,hu,nl,"},
                {"Digital Revolution", context.getString(R.string.category_78), ",en,es,fr,"},
                {"Diplomatic History", context.getString(R.string.category_79), ",de,en,es,fi,fr,nl,pt,ru,"},
                {"Divination", context.getString(R.string.category_80), ",en,"},
                {"Drama", context.getString(R.string.category_81), ",af,am,ar,az,be,bg,bn,br,ca,cs,da,de,el,en,enm,eo,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,la,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,fil,tr,uk,ur,vi,zh,zu,"},
                {"Dutch Literature", context.getString(R.string.category_82), ",da,de,en,fr,fy,nl,"},
                {"Earth Sciences", context.getString(R.string.category_83), ",de,en,fr,"},
                {"Eastern Literature", context.getString(R.string.category_84), ",be,bg,bn,ca,cs,csb,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,gl,hi,hr,hu,hy,it,ja,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sr,sv,sw,ta,te,th,tr,uk,vi,zh,"},
                {"Eastern Philosophy", context.getString(R.string.category_85), ",en,fi,gu,hu,ms,nl,sq,ur,zh,zu,"},
                {"Ecclesiastical History", context.getString(R.string.category_86), ",en,"},
                {"Ecology", context.getString(R.string.category_87), ",en,"},
                {"Economic Classics", context.getString(R.string.category_88), ",de,en,es,fr,it,nl,pt,sv,"},
                {"Economics", context.getString(R.string.category_89), ",de,en,fi,fr,sv,"},
                {"Education", context.getString(R.string.category_90), ",de,en,hu,"},
                {"Educational", context.getString(R.string.category_91), ",af,am,ar,az,be,bg,bn,ca,ceb,cs,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,ilo,is,it,iw,ja,ka,kk,km,kn,ko,ky,la,lo,lt,lv,mk,ml,mn,mr,ms,my,nav,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Egyptian Texts", context.getString(R.string.category_92), ",en,fr,nl,"},
                {"Empire Stories", context.getString(R.string.category_93), ",de,en,es,"},
                {"Encyclopedias", context.getString(R.string.category_94), ",de,en,fr,"},
                {"Engineering", context.getString(R.string.category_95), ",de,en,fr,it,nl,"},
                {"English Literature", context.getString(R.string.category_96), ",en,fr,"},
                {"Enlightenment Works", context.getString(R.string.category_97), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ms,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Entertainment", context.getString(R.string.category_98), ",en,"},
                {"Entrepreneurship Stories", context.getString(R.string.category_99), ",be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Epic", context.getString(R.string.category_100), ",ang,bg,de,el,en,eo,es,fi,fr,gu,hu,it,la,ms,nl,pl,pt,sq,sv,ur,zh,zu,"},
                {"Essay", context.getString(R.string.category_101), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,fy,gl,gu,hi,hr,hu,hy,id,is,it,iu,iw,ja,ka,kk,km,kn,ko,ky,la,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,fil,tr,uk,ur,vi,zh,zu,"},
                {"Ethical Writings", context.getString(R.string.category_102), ",en,zh,"},
                {"Ethics", context.getString(R.string.category_103), ",af,am,ar,az,cs,de,en,"},
                {"Ethnography", context.getString(R.string.category_104), ",de,en,nl,pt,"},
                {"Etiquette Guides", context.getString(R.string.category_105), ",de,en,it,nl,"},
                {"European History", context.getString(R.string.category_106), ",en,fr,"},
                {"European Literature", context.getString(R.string.category_107), ",da,de,el,en,eo,fi,fr,hu,it,nl,sl,sv,"},
                {"Evolution", context.getString(R.string.category_108), ",en,fi,"},
                {"Evolutionary Tales", context.getString(R.string.category_109), ",en,fr,"},
                {"Exploration", context.getString(R.string.category_110), ",de,en,es,fi,fr,la,nl,pt,"},
                {"Fables", context.getString(R.string.category_111), ",de,en,es,"},
                {"Fairy Tales", context.getString(R.string.category_112), ",el,en,pl,"},
                {"Family Sagas", context.getString(R.string.category_113), ",da,de,en,es,fi,fr,fy,hu,it,nl,pt,sv,fil,"},
                {"Fantasy", context.getString(R.string.category_114), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,la,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Fashion", context.getString(R.string.category_115), ",en,"},
                {"Feminist Literature", context.getString(R.string.category_116), ",en,"},
                {"Fiction", context.getString(R.string.category_117), ",ca,da,de,en,es,fi,fr,iw,hu,it,nl,"},
                {"Finnish Literature", context.getString(R.string.category_118), ",en,eo,fi,sv,"},
                {"Fishing", context.getString(R.string.category_119), ",en,"},
                {"Folk Tales", context.getString(R.string.category_120), ",af,am,ar,az,be,bg,bn,brx,ca,cs,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,ga,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Folklore", context.getString(R.string.category_121), ",ceb,da,de,el,en,es,fi,fr,hu,it,lt,nl,pl,pt,sv,fil,yi,"},
                {"Forensics", context.getString(R.string.category_122), ",de,en,"},
                {"French Literature", context.getString(R.string.category_123), ",af,am,ar,az,be,bg,bn,br,ca,cs,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,la,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,oc,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Friendship Stories", context.getString(R.string.category_124), ",en,"},
                {"Future History", context.getString(R.string.category_125), ",en,nl,"},
                {"Future Science", context.getString(R.string.category_126), ",de,en,fi,"},
                {"Future Society", context.getString(R.string.category_127), ",de,en,fi,hu,"},
                {"Games", context.getString(R.string.category_128), ",en,pl,"},
                {"Gardening", context.getString(R.string.category_129), ",da,de,en,fi,fr,it,nl,"},
                {"Gender Studies", context.getString(R.string.category_130), ",de,en,es,fi,fr,it,nl,sv,"},
                {"Genealogy", context.getString(R.string.category_131), ",en,fr,nl,"},
                {"Generational Tales", context.getString(R.string.category_132), ",en,"},
                {"Genetics", context.getString(R.string.category_133), ",en,"},
                {"Geography", context.getString(R.string.category_134), ",de,en,es,fi,fr,nl,pt,"},
                {"Geology", context.getString(R.string.category_135), ",de,en,fi,nl,"},
                {"German Literature", context.getString(R.string.category_136), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Ghost Stories", context.getString(R.string.category_137), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Gothic Literature", context.getString(R.string.category_138), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Government", context.getString(R.string.category_139), ",en,"},
                {"Greek Epics", context.getString(R.string.category_140), ",ca,de,el,en,es,fi,fr,hu,la,nl,sv,"},
                {"Greek Literature", context.getString(R.string.category_141), ",el,en,"},
                {"Health & Wellness", context.getString(R.string.category_142), ",de,en,es,fi,fr,hu,it,nl,no,pt,sv,"},
                {"Hindu Classics", context.getString(R.string.category_143), ",en,gu,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,sq,sv,ur,zh,zu,"},
                {"Historical Conspiracies", context.getString(R.string.category_144), ",en,es,fr,"},
                {"Historical Crafts", context.getString(R.string.category_145), ",de,en,"},
                {"Historical Literature", context.getString(R.string.category_146), ",af,da,de,el,en,eo,es,fi,fr,hu,it,nl,pl,pt,sv,fil,"},
                {"Historical Narrative", context.getString(R.string.category_147), ",en,fi,fr,it,la,"},
                {"Historical Narratives", context.getString(R.string.category_148), ",af,am,ang,ar,az,be,bg,bn,ca,cs,da,de,el,en,enm,eo,es,et,eu,fa,fi,fil,fr,gl,gu,iw,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,la,lo,lt,lv,mk,ml,mn,mr,ms,my,myn,nah,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,fil,tr,uk,ur,vi,zh,zu,"},
                {"Historical Revelations", context.getString(R.string.category_149), ",be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,it,la,ms,nl,pt,sq,ur,zh,zu,"},
                {"Historical Romance", context.getString(R.string.category_150), ",ca,da,de,el,en,es,fi,fr,hu,it,nl,no,pt,sv,fil,zh,"},
                {"Historical Skills", context.getString(R.string.category_151), ",en,fr,"},
                {"Historical Studies", context.getString(R.string.category_152), ",af,ale,am,ang,ar,az,be,bg,bn,ca,cs,cy,da,de,el,en,enm,eo,es,et,eu,fa,fi,fil,fr,ga,gl,gu,iw,hi,hr,hu,hy,id,is,it,iu,iw,ja,ka,kk,km,kn,ko,ky,la,lo,lt,lv,mk,ml,mn,mr,ms,my,myn,nai,ne,nl,no,oji,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,fil,tr,uk,ur,vi,zh,zu,"},
                {"History", context.getString(R.string.category_153), ",cy,de,el,en,es,fi,fr,gu,hu,it,la,ms,nl,pl,pt,sl,sq,sr,sv,sw,ta,te,th,fil,tr,uk,ur,vi,zh,zu,"},
                {"Hobby Books", context.getString(R.string.category_154), ",en,fi,nl,"},
                {"Holiday Stories", context.getString(R.string.category_155), ",de,en,fi,"},
                {"Horror", context.getString(R.string.category_156), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,ia,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,la,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Hungarian Literature", context.getString(R.string.category_157), ",de,en,fi,hu,"},
                {"Hunting Manuals", context.getString(R.string.category_158), ",de,en,es,fi,"},
                {"Husbandry", context.getString(R.string.category_159), ",en,"},
                {"Illustrated Classics", context.getString(R.string.category_160), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Indian Ancient Texts", context.getString(R.string.category_161), ",de,el,en,fi,fr,nl,pt,sv,te,"},
                {"Indian Literature", context.getString(R.string.category_162), ",en,fi,te,"},
                {"Industrial Revolution", context.getString(R.string.category_163), ",de,en,"},
                {"Instructional Text", context.getString(R.string.category_164), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,gl,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,la,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sr,sv,sw,ta,te,th,tr,uk,vi,zh,"},
                {"International Espionage", context.getString(R.string.category_165), ",de,en,fi,it,"},
                {"Irish Literature", context.getString(R.string.category_166), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,ga,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Islamic Texts", context.getString(R.string.category_167), ",de,en,fr,it,nl,"},
                {"Island Stories", context.getString(R.string.category_168), ",en,"},
                {"Italian Literature", context.getString(R.string.category_169), ",de,en,es,fi,fr,fur,it,nap,nl,"},
                {"Japanese Literature", context.getString(R.string.category_170), ",de,en,eo,fi,fr,ja,nl,sv,"},
                {"Jewish Literature", context.getString(R.string.category_171), ",de,en,iw,it,"},
                {"Journalism", context.getString(R.string.category_172), ",de,en,es,fr,"},
                {"Language Learning", context.getString(R.string.category_173), ",ale,ang,bgs,ceb,cs,cy,de,el,en,eo,es,fi,fr,ilo,it,ko,la,nai,nl,no,pl,pt,sr,sv,fil,zh,"},
                {"Latin American Literature", context.getString(R.string.category_174), ",de,en,es,fi,it,nl,pt,fil,"},
                {"Latin American Masterpieces", context.getString(R.string.category_175), ",de,en,es,fr,pt,"},
                {"Law", context.getString(R.string.category_176), ",de,en,es,fr,nl,pt,"},
                {"Letters", context.getString(R.string.category_177), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,eo,es,et,fi,fr,iw,hu,it,nl,pt,fil,"},
                {"Life & Personal Growth", context.getString(R.string.category_178), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Life Sciences", context.getString(R.string.category_179), ",en,fr,"},
                {"Life Stories", context.getString(R.string.category_180), ",de,en,es,fi,fr,hu,it,nl,pt,sv,"},
                {"Lifestyle Books", context.getString(R.string.category_181), ",en,es,fr,nl,sv,"},
                {"Linguistic Works", context.getString(R.string.category_182), ",cy,el,en,es,fr,la,sv,"},
                {"Linguistics", context.getString(R.string.category_183), ",de,en,eo,es,fr,it,nl,pt,"},
                {"Literary Analysis", context.getString(R.string.category_184), ",af,am,ar,az,de,en,es,fr,gu,hu,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,la,lo,lt,lv,mk,ml,mn,mr,ms,my,nl,pt,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Literary Innovations", context.getString(R.string.category_185), ",da,de,en,eo,fi,fr,it,ja,nl,no,pt,sv,zh,"},
                {"Literary Journals", context.getString(R.string.category_186), ",en,eo,fr,sv,"},
                {"Literary Prizes", context.getString(R.string.category_187), ",en,eo,es,fi,fr,it,nl,"},
                {"Literature", context.getString(R.string.category_188), ",en,es,fi,fr,"},
                {"Local History", context.getString(R.string.category_189), ",en,nl,"},
                {"Logic & Reason", context.getString(R.string.category_190), ",en,"},
                {"Lost Civilizations", context.getString(R.string.category_191), ",de,en,"},
                {"Magic", context.getString(R.string.category_192), ",en,"},
                {"Mathematics", context.getString(R.string.category_193), ",de,en,fr,la,ru,zh,"},
                {"Medical Texts", context.getString(R.string.category_194), ",de,en,es,fi,fr,grc,it,la,nl,pt,"},
                {"Medieval Literature", context.getString(R.string.category_195), ",af,am,ang,ar,az,be,bg,bn,ca,cs,da,de,el,en,enm,es,et,eu,fa,fi,fil,fr,fur,gl,iw,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,la,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sr,sv,sw,ta,te,th,tr,uk,vi,zh,"},
                {"Medieval Tales", context.getString(R.string.category_196), ",de,en,fi,hu,"},
                {"Memoirs", context.getString(R.string.category_197), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sr,sv,sw,ta,te,th,fil,tr,uk,vi,"},
                {"Middle Eastern Literature", context.getString(R.string.category_198), ",en,es,fr,it,"},
                {"Military History", context.getString(R.string.category_199), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,la,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Mind-Bending Stories", context.getString(R.string.category_200), ",en,"},
                {"Mining", context.getString(R.string.category_201), ",en,"},
                {"Modern Chinese Literature", context.getString(R.string.category_202), ",de,en,fi,ja,nl,pt,zh,"},
                {"Modern Classics", context.getString(R.string.category_203), ",af,am,ar,az,be,bg,bn,ca,cs,cy,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,fur,gl,gu,iw,hi,hr,hu,hy,id,ilo,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,fil,tr,uk,ur,vi,zh,zu,"},
                {"Modern Literature", context.getString(R.string.category_204), ",af,am,ar,az,be,bg,bn,br,ca,cs,cy,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,ga,gl,gu,iw,hi,hr,hu,hy,id,ilo,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,rmr,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,fil,tr,uk,ur,vi,zh,zu,"},
                {"Modern Philosophy", context.getString(R.string.category_205), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Modern Poetry", context.getString(R.string.category_206), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,gl,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,nl,pl,pt,sv,"},
                {"Modern Romance", context.getString(R.string.category_207), ",en,fi,fr,"},
                {"Moral Philosophy", context.getString(R.string.category_208), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Moral Tales", context.getString(R.string.category_209), ",be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sr,sv,sw,ta,te,th,fil,tr,uk,vi,"},
                {"Movie Books", context.getString(R.string.category_210), ",af,am,ar,az,en,es,gu,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Music", context.getString(R.string.category_211), ",de,en,es,fi,fr,it,la,lt,pt,yi,"},
                {"Mystery", context.getString(R.string.category_212), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,fur,gl,gu,hi,hr,hu,hy,ia,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Mystery & Thriller", context.getString(R.string.category_213), ",de,en,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Mythology", context.getString(R.string.category_214), ",af,am,ar,az,cy,da,de,el,en,eo,es,fi,fr,hu,it,la,mi,nah,nl,pt,sv,zh,"},
                {"Native American Literature", context.getString(R.string.category_215), ",en,"},
                {"Natural History", context.getString(R.string.category_216), ",de,en,fi,fr,nl,"},
                {"Naturalism", context.getString(R.string.category_217), ",en,fr,"},
                {"Nature & Environment", context.getString(R.string.category_218), ",de,en,fi,fr,hu,it,nl,pt,sv,"},
                {"Naval Documents", context.getString(R.string.category_219), ",en,"},
                {"Non-Fiction", context.getString(R.string.category_220), ",de,en,"},
                {"Nordic Literature", context.getString(R.string.category_221), ",da,de,en,eo,fi,fr,it,nl,no,sv,"},
                {"Norwegian Literature", context.getString(R.string.category_222), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,eo,es,et,fi,no,"},
                {"Novel", context.getString(R.string.category_223), ",af,am,ar,az,ca,da,de,en,es,fi,fr,hu,it,nl,pt,"},
                {"Nutrition", context.getString(R.string.category_224), ",en,it,"},
                {"One-Act Plays", context.getString(R.string.category_225), ",en,"},
                {"Opera", context.getString(R.string.category_226), ",de,en,fr,it,"},
                {"Oral Traditions", context.getString(R.string.category_227), ",de,el,en,fi,hu,nl,"},
                {"Ottoman Stories", context.getString(R.string.category_228), ",en,fi,fr,"},
                {"Outdoor Skills", context.getString(R.string.category_229), ",en,"},
                {"Paleontology", context.getString(R.string.category_230), ",en,"},
                {"Parenting", context.getString(R.string.category_231), ",en,"},
                {"Period Novels", context.getString(R.string.category_232), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,fil,tr,uk,ur,vi,zh,zu,"},
                {"Persian Classics", context.getString(R.string.category_233), ",de,en,fi,"},
                {"Philippine Literature", context.getString(R.string.category_234), ",af,am,ar,az,ceb,en,es,fr,fil,"},
                {"Philosophy", context.getString(R.string.category_235), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,la,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,fil,tr,uk,ur,vi,zh,zu,"},
                {"Photography", context.getString(R.string.category_236), ",en,"},
                {"Physics", context.getString(R.string.category_237), ",de,en,"},
                {"Play", context.getString(R.string.category_238), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,"},
                {"Poetry", context.getString(R.string.category_239), ",af,am,ar,az,be,bg,bn,bo,ca,cs,csb,cy,da,de,el,en,enm,eo,es,et,eu,fa,fi,fil,fr,fur,fy,gl,gla,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,la,lo,lt,lv,mi,mk,ml,mn,mr,ms,my,nah,ne,nl,no,oc,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,fil,tr,uk,ur,vi,zh,zu,"},
                {"Polish Literature", context.getString(R.string.category_240), ",de,en,eo,fi,pl,"},
                {"Political History", context.getString(R.string.category_241), ",el,en,fi,fr,it,"},
                {"Political Intrigue", context.getString(R.string.category_242), ",be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Political Philosophy", context.getString(R.string.category_243), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,fil,tr,uk,ur,vi,zh,zu,"},
                {"Political Science", context.getString(R.string.category_244), ",de,en,pt,"},
                {"Popular Literature", context.getString(R.string.category_245), ",en,"},
                {"Popular Science", context.getString(R.string.category_246), ",en,"},
                {"Portuguese Literature", context.getString(R.string.category_247), ",en,es,pt,"},
                {"Printing", context.getString(R.string.category_248), ",en,pt,"},
                {"Professional Development", context.getString(R.string.category_249), ",de,en,fr,"},
                {"Proverbs", context.getString(R.string.category_250), ",en,fr,"},
                {"Psychological Exploration", context.getString(R.string.category_251), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,gl,gu,iw,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Psychological Horror", context.getString(R.string.category_252), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,la,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Psychology", context.getString(R.string.category_253), ",de,en,fi,fr,it,nl,pt,"},
                {"Public Health", context.getString(R.string.category_254), ",en,it,"},
                {"Public Speaking", context.getString(R.string.category_255), ",en,"},
                {"Puzzle Books", context.getString(R.string.category_256), ",de,en,"},
                {"Reference Work", context.getString(R.string.category_257), ",af,ale,am,ang,ar,az,be,bg,bgs,bn,ca,ceb,cs,cy,da,de,el,en,enm,eo,es,et,eu,fa,fi,fil,fr,gl,grc,gu,hi,hr,hu,hy,id,is,it,iu,iw,ja,ka,kk,km,kn,ko,ky,la,lo,lt,lv,mk,ml,mn,mr,ms,my,myn,nai,ne,nl,no,oji,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,fil,tr,uk,ur,vi,zh,zu,"},
                {"Regional Literature", context.getString(R.string.category_258), ",bg,de,en,es,et,fi,fr,ja,kld,nl,oc,pt,ro,zh,"},
                {"Regional Studies", context.getString(R.string.category_259), ",de,en,nl,"},
                {"Religion", context.getString(R.string.category_260), ",en,"},
                {"Renaissance Literature", context.getString(R.string.category_261), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,nap,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Renaissance Stories", context.getString(R.string.category_262), ",de,en,fi,fr,it,pt,"},
                {"Research", context.getString(R.string.category_263), ",de,en,"},
                {"Revenge Stories", context.getString(R.string.category_264), ",en,it,"},
                {"Rhetoric", context.getString(R.string.category_265), ",en,fr,"},
                {"Roaring Twenties", context.getString(R.string.category_266), ",en,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Roman Literature", context.getString(R.string.category_267), ",de,el,en,es,fi,fr,la,"},
                {"Romance", context.getString(R.string.category_268), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,fil,tr,uk,ur,vi,zh,zu,"},
                {"Romance Classics", context.getString(R.string.category_269), ",be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,la,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Royal Intrigues", context.getString(R.string.category_270), ",de,en,es,fi,fr,nl,pt,ro,"},
                {"Rural Studies", context.getString(R.string.category_271), ",en,"},
                {"Russian Classics", context.getString(R.string.category_272), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Russian Literature", context.getString(R.string.category_273), ",en,fi,fr,"},
                {"Sacred Literature", context.getString(R.string.category_274), ",af,am,ar,arp,az,be,bg,bn,ca,cs,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,gl,grc,gu,iw,hi,hr,hu,hy,id,ilo,is,it,iw,ja,ka,kk,km,kn,ko,ky,la,lo,lt,lv,mk,ml,mn,mr,ms,my,nai,ne,nl,no,oji,pa,pl,pt,ro,ru,sa,si,sk,sl,sq,sr,sv,sw,ta,te,th,fil,tr,uk,ur,vi,zh,zu,"},
                {"Satirical Works", context.getString(R.string.category_275), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Scandinavian Literature", context.getString(R.string.category_276), ",da,de,en,fi,sv,"},
                {"School Stories", context.getString(R.string.category_277), ",de,en,hu,nav,nl,"},
                {"Science", context.getString(R.string.category_278), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,la,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Science Fiction", context.getString(R.string.category_279), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,fi,fr,gu,hu,it,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Scientific Expeditions", context.getString(R.string.category_280), ",de,en,"},
                {"Scottish Literature", context.getString(R.string.category_281), ",en,fi,fr,gla,nl,"},
                {"Sea Stories", context.getString(R.string.category_282), ",en,fi,nl,"},
                {"Seasonal Stories", context.getString(R.string.category_283), ",en,"},
                {"Secret Societies", context.getString(R.string.category_284), ",en,la,"},
                {"Sermons", context.getString(R.string.category_285), ",en,"},
                {"Shakespeare", context.getString(R.string.category_286), ",de,en,fi,fr,nl,"},
                {"Shakespearean Works", context.getString(R.string.category_287), ",af,am,ar,az,ca,de,el,en,eo,es,fi,fr,it,nl,pl,pt,"},
                {"Short Story", context.getString(R.string.category_288), ",af,am,ar,az,be,bg,bn,ca,ceb,cs,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,fy,gl,gla,gu,iw,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Social Issues", context.getString(R.string.category_289), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,fil,tr,uk,ur,vi,zh,zu,"},
                {"Sociology", context.getString(R.string.category_290), ",en,fr,"},
                {"South African Literature", context.getString(R.string.category_291), ",af,de,en,nl,"},
                {"South American Literature", context.getString(R.string.category_292), ",en,es,"},
                {"Southern Literature", context.getString(R.string.category_293), ",en,fi,"},
                {"Space Exploration", context.getString(R.string.category_294), ",de,en,fi,"},
                {"Spanish Literature", context.getString(R.string.category_295), ",ca,de,en,eo,es,fi,fr,gl,hu,it,nl,pt,fil,"},
                {"Speech", context.getString(R.string.category_296), ",en,eo,fil,"},
                {"Spirituality", context.getString(R.string.category_297), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,ilo,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Sports", context.getString(R.string.category_298), ",en,fr,nl,"},
                {"Stoic Philosophy", context.getString(R.string.category_299), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Storytelling", context.getString(R.string.category_300), ",en,"},
                {"Strong Female Leads", context.getString(R.string.category_301), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sr,sv,sw,ta,te,th,fil,tr,uk,vi,"},
                {"Study Guides", context.getString(R.string.category_302), ",en,"},
                {"Supernatural Horror", context.getString(R.string.category_303), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,la,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Survival Stories", context.getString(R.string.category_304), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Swedish Literature", context.getString(R.string.category_305), ",de,en,fi,fr,nl,sv,"},
                {"Swiss Literature", context.getString(R.string.category_306), ",de,en,fr,"},
                {"Tales", context.getString(R.string.category_307), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Technological Ethics", context.getString(R.string.category_308), ",en,"},
                {"Technology Stories", context.getString(R.string.category_309), ",de,en,fr,nl,"},
                {"Theater", context.getString(R.string.category_310), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Theological Works", context.getString(R.string.category_311), ",de,en,ja,la,nl,"},
                {"Thriller", context.getString(R.string.category_312), ",af,am,ar,az,de,en,es,fi,fr,it,nl,"},
                {"Time Travel", context.getString(R.string.category_313), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Traditional Stories", context.getString(R.string.category_314), ",de,en,myn,nai,nl,pt,zh,"},
                {"Tragedy", context.getString(R.string.category_315), ",en,fr,gu,ms,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Translation", context.getString(R.string.category_316), ",en,fr,nl,"},
                {"Transportation", context.getString(R.string.category_317), ",de,en,fr,it,nl,"},
                {"Travel Stories", context.getString(R.string.category_318), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,la,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Treasure Hunt Stories", context.getString(R.string.category_319), ",be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"True Crime Stories", context.getString(R.string.category_320), ",de,en,fr,it,nl,"},
                {"True Stories", context.getString(R.string.category_321), ",de,en,fi,fr,nl,pt,"},
                {"Unexplained Phenomena", context.getString(R.string.category_322), ",en,"},
                {"Urban Studies", context.getString(R.string.category_323), ",en,"},
                {"Utopian Dreams", context.getString(R.string.category_324), ",de,en,fi,"},
                {"Veterinary", context.getString(R.string.category_325), ",de,en,"},
                {"Victorian Literature", context.getString(R.string.category_326), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,eo,es,et,eu,fa,fi,fil,fr,gl,gla,gu,hi,hr,hu,hy,ia,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"War Stories", context.getString(R.string.category_327), ",da,de,en,eo,es,fi,fr,gu,hu,it,ms,nl,pt,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Wealth Building", context.getString(R.string.category_328), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Welsh Literature", context.getString(R.string.category_329), ",cy,en,"},
                {"Western", context.getString(R.string.category_330), ",de,en,fi,"},
                {"Wildlife", context.getString(R.string.category_331), ",en,"},
                {"World History", context.getString(R.string.category_332), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sq,fil,ur,zh,zu,"},
                {"World Literature", context.getString(R.string.category_333), ",brx,de,en,eo,es,fi,fr,hu,it,nav,nl,pt,sv,"},
                {"World-Changing Books", context.getString(R.string.category_334), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,eu,fa,fi,fil,fr,gl,gu,hi,hr,hu,hy,id,is,it,iw,ja,ka,kk,km,kn,ko,ky,lo,lt,lv,mk,ml,mn,mr,ms,my,ne,nl,no,pa,pl,pt,ro,ru,si,sk,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Writing", context.getString(R.string.category_335), ",af,am,ar,az,be,bg,bn,ca,cs,da,de,el,en,es,et,gu,ms,sl,sq,sr,sv,sw,ta,te,th,tr,uk,ur,vi,zh,zu,"},
                {"Young Adult Books", context.getString(R.string.category_336), ",cs,da,de,en,eo,fi,fr,ga,hu,is,it,nav,nl,pt,sv,"},
                {"Zoology", context.getString(R.string.category_337), ",de,en,nl,"}};
    }


    /**
     * A lazy getter. It returns the cached array if there is one; otherwise it runs loadCategories
     * with the given Context first. Since loadCategories fills all four category fields, whichever
     * category getter runs first does the work for the others. Later calls ignore their Context,
     * so the names stay in the language of the first load.
     */
    public static String[] getCategoryNames(Context context) {

        // Returns the same array instance every time. A caller that writes into it changes what
        // every later caller sees.
        if (categoryNames != null)
            return categoryNames;

        // This one load also fills categoryKeys, categoryLangLists and categoryNameMap, so their
        // getters then skip loading.
        loadCategories(context);

        // After loadCategories, categoryNames holds at least the catch-all entry, so this array is
        // never empty.
        return categoryNames;
    }

    /**
     * Works the same way as getCategoryNames. The keys follow the localized sort order fixed at
     * load time: index 1 holds the key of whichever name sorted first under the loading locale,
     * which need not be the first table row.
     */
    public static String[] getCategoryKeys(Context context) {

        // The null check is on categoryKeys alone. If only this field were reset to null, the next
        // call would reload all four category fields.
        if (categoryKeys != null)
            return categoryKeys;

        // Shares the load with the other category getters, so the keys returned here line up by
        // index with the names returned by getCategoryNames from the same load.
        loadCategories(context);

        return categoryKeys;
    }

    /**
     * Returns the language-list strings aligned with categoryNames. Loading works as in the other
     * category getters: the first call with a null field runs loadCategories, and later calls
     * return the cached array.
     */
    public static String[] getCategoryLangLists(Context context) {

        // The returned array holds comma-wrapped strings for the table rows and the plain "en" at
        // index 0, the catch-all entry's language list.
        if (categoryLangLists != null)
            return categoryLangLists;

        // Fills this array together with the names and keys, so the three stay index-aligned as
        // long as no caller replaces only one of them.
        loadCategories(context);

        return categoryLangLists;
    }

    /**
     * Returns the key-to-name map and triggers a category load if the map is still null. The map
     * covers table rows only, not the catch-all entry.
     */
    public static HashMap<String, String> getCategoryNameMap(Context context) {

        // The cached HashMap is returned directly, so a caller that puts or removes entries
        // changes it for everyone.
        if (categoryNameMap != null)
            return categoryNameMap;

        // Builds the map and the three category arrays together, so the map's names come from the
        // same Context as categoryNames.
        loadCategories(context);

        return categoryNameMap;
    }

    /**
     * Follows the same steps as loadCategories, but uses android.util.Pair in place of Category
     * and builds no map. It reads the rows, pairs each code with its name, sorts by name, prepends
     * the languages_all entry, and splits the result into languageCodes and languageNames. Each
     * call replaces both arrays, and it does not check whether they are already set.
     */
    public static void loadLanguages(Context context) {

        // Each call resolves every language name again through the given Context.
        String[][] rows = languageRows(context);

        // Codes and names are gathered into separate lists and paired by index below, so
        // codes.get(j) and names.get(j) always come from the same row.
        List<String> codes = new ArrayList<>();
        // Both lists grow by one element per row in the loop below, so they end up the same size.
        List<String> names = new ArrayList<>();

        // Reads each row by position: index 0 is the code and index 1 the localized name. A row
        // with fewer than two elements would throw here.
        for (String[] row : rows) {
            codes.add(row[0]);
            names.add(row[1]);
        }

        // Each pair carries the code as first and the name as second.
        List<Pair<String, String>> pairs = new ArrayList<>();
        // Zips the two lists by index into one Pair per row, so the sort below moves each code
        // together with its name.
        for (int j = 0; j < codes.size(); j++)
            pairs.add(new Pair<>(codes.get(j), names.get(j)));
        // Collections.sort is stable, so two languages whose localized names compare equal keep
        // their order from languageRows.
        Collections.sort(pairs, new Comparator<Pair<String, String>>() {
            @Override
            public int compare(Pair<String, String> first, Pair<String, String> second) {
                // Compares only Pair.second, the localized name, by UTF-16 code units. For
                // example, "Deutsch" sorts before "English", and "English" ('E' = 69) sorts before
                // "español" ('e' = 101), even though a locale-aware collation would not separate
                // them by case.
                return first.second.compareTo(second.second);
            }
        });
        // The "all languages" entry always comes first
        pairs.add(0, new Pair<>("", context.getString(R.string.languages_all)));

        // Sized after the catch-all insert, so each array is one longer than languageRows, with
        // the languages_all entry at index 0.
        languageCodes = new String[pairs.size()];
        languageNames = new String[pairs.size()];
        // Copies each pair's fields into the same position in both arrays. That keeps
        // languageCodes[i] as the code of languageNames[i], the same alignment the category arrays
        // keep.
        for (int i = 0; i < pairs.size(); i++) {
            Pair<String, String> pair = pairs.get(i);
            languageCodes[i] = pair.first;
            languageNames[i] = pair.second;
        }

    }

    /**
     * Returns a newly built table of code and localized-name rows. The table order is discarded by
     * the sort in loadLanguages, so a new row can be placed anywhere in the table without changing
     * the final order.
     */
    public static String[][] languageRows(Context context) {
        // Each row's name comes from a lang_ string resource resolved when this method runs. A
        // missing resource id would fail at compile time, since R.string fields must exist.
        return new String[][]{
                {"en", context.getString(R.string.lang_en)}, {"de", context.getString(R.string.lang_de)}, {"es", context.getString(R.string.lang_es)}, {"pt", context.getString(R.string.lang_pt)},
                {"enm", context.getString(R.string.lang_enm)}, {"ko", context.getString(R.string.lang_ko)}, {"la", context.getString(R.string.lang_la)}, {"zh", context.getString(R.string.lang_zh)},
                {"fr", context.getString(R.string.lang_fr)}, {"mi", context.getString(R.string.lang_mi)}, {"nl", context.getString(R.string.lang_nl)}, {"it", context.getString(R.string.lang_it)},
                {"ang", context.getString(R.string.lang_ang)}, {"eo", context.getString(R.string.lang_eo)}, {"cy", context.getString(R.string.lang_cy)}, {"ceb", context.getString(R.string.lang_ceb)},
                {"fi", context.getString(R.string.lang_fi)}, {"ru", context.getString(R.string.lang_ru)}, {"ja", context.getString(R.string.lang_ja)}, {"nah", context.getString(R.string.lang_nah)},
                {"grc", context.getString(R.string.lang_grc)}, {"af", context.getString(R.string.lang_af)}, {"el", context.getString(R.string.lang_el)}, {"brx", context.getString(R.string.lang_brx)},
                {"pl", context.getString(R.string.lang_pl)}, {"ar", context.getString(R.string.lang_ar)}, {"sv", context.getString(R.string.lang_sv)}, {"hu", context.getString(R.string.lang_hu)},
                {"ca", context.getString(R.string.lang_ca)}, {"no", context.getString(R.string.lang_no)}, {"myn", context.getString(R.string.lang_myn)}, {"cs", context.getString(R.string.lang_cs)},
                {"fa", context.getString(R.string.lang_fa)}, {"bgs", context.getString(R.string.lang_bgs)}, {"da", context.getString(R.string.lang_da)}, {"ro", context.getString(R.string.lang_ro)},
                {"sa", context.getString(R.string.lang_sa)}, {"ga", context.getString(R.string.lang_ga)}, {"nai", context.getString(R.string.lang_nai)}, {"te", context.getString(R.string.lang_te)},
                {"bo", context.getString(R.string.lang_bo)}, {"kha", context.getString(R.string.lang_kha)}, {"iw", context.getString(R.string.lang_iw)}, {"sl", context.getString(R.string.lang_sl)},
                {"gl", context.getString(R.string.lang_gl)}, {"fy", context.getString(R.string.lang_fy)}, {"is", context.getString(R.string.lang_is)}, {"ilo", context.getString(R.string.lang_ilo)},
                {"bg", context.getString(R.string.lang_bg)}, {"csb", context.getString(R.string.lang_csb)}, {"et", context.getString(R.string.lang_et)}, {"nav", context.getString(R.string.lang_nav)},
                {"gla", context.getString(R.string.lang_gla)}, {"sr", context.getString(R.string.lang_sr)}, {"ale", context.getString(R.string.lang_ale)}, {"oc", context.getString(R.string.lang_oc)},
                {"yi", context.getString(R.string.lang_yi)}, {"ia", context.getString(R.string.lang_ia)}, {"fur", context.getString(R.string.lang_fur)}, {"nap", context.getString(R.string.lang_nap)},
                {"arp", context.getString(R.string.lang_arp)}, {"oji", context.getString(R.string.lang_oji)}, {"rmr", context.getString(R.string.lang_rmr)}, {"kld", context.getString(R.string.lang_kld)},
                {"iu", context.getString(R.string.lang_iu)}, {"lt", context.getString(R.string.lang_lt)}, {"br", context.getString(R.string.lang_br)}, {"tr", context.getString(R.string.lang_tr)},
                {"uk", context.getString(R.string.lang_uk)}, {"be", context.getString(R.string.lang_be)}, {"hy", context.getString(R.string.lang_hy)}, {"uz", context.getString(R.string.lang_uz)},
                {"hr", context.getString(R.string.lang_hr)}, {"am", context.getString(R.string.lang_am)}, {"az", context.getString(R.string.lang_az)}, {"bn", context.getString(R.string.lang_bn)},
                {"eu", context.getString(R.string.lang_eu)}, {"fil", context.getString(R.string.lang_fil)}, {"hi", context.getString(R.string.lang_hi)}, {"id", context.getString(R.string.lang_id)},
                {"ka", context.getString(R.string.lang_ka)}, {"kk", context.getString(R.string.lang_kk)}, {"km", context.getString(R.string.lang_km)}, {"kn", context.getString(R.string.lang_kn)},
                {"ky", context.getString(R.string.lang_ky)}, {"lo", context.getString(R.string.lang_lo)}, {"lv", context.getString(R.string.lang_lv)}, {"mk", context.getString(R.string.lang_mk)},
                {"ml", context.getString(R.string.lang_ml)}, {"mn", context.getString(R.string.lang_mn)}, {"mr", context.getString(R.string.lang_mr)}, {"ms", context.getString(R.string.lang_ms)},
                {"my", context.getString(R.string.lang_my)}, {"ne", context.getString(R.string.lang_ne)}, {"pa", context.getString(R.string.lang_pa)}, {"si", context.getString(R.string.lang_si)},
                {"sk", context.getString(R.string.lang_sk)}, {"sw", context.getString(R.string.lang_sw)}, {"ta", context.getString(R.string.lang_ta)}, {"th", context.getString(R.string.lang_th)},
                {"vi", context.getString(R.string.lang_vi)}, {"zu", context.getString(R.string.lang_zu)}, {"ur", context.getString(R.string.lang_ur)}, {"gu", context.getString(R.string.lang_gu)},
                {"sq", context.getString(R.string.lang_sq)}
        };
    }

    /**
     * A lazy getter for the codes. The first call while languageCodes is null runs loadLanguages,
     * which also fills languageNames; later calls return the cached array and ignore their
     * Context.
     */
    public static String[] getLanguageCodes(Context context) {

        // Returns the shared array instance. Writing into it changes what every later caller sees.
        if (languageCodes != null)
            return languageCodes;

        // Fills languageCodes and languageNames together, so their indexes match.
        loadLanguages(context);

        // The array holds at least the catch-all entry's code at index 0, so it is never empty
        // after a load.
        return languageCodes;
    }

    /**
     * Works the same way as getLanguageCodes and shares the same load. The names are in the
     * language of the Context that caused the first load, until languageNames is reset to null.
     */
    public static String[] getLanguageNames(Context context) {

        // The null check is on languageNames alone. Resetting only this field would, on the next
        // call, rebuild both language arrays.
        if (languageNames != null)
            return languageNames;

        // Running the load here means a later getLanguageCodes call finds its field set and
        // returns codes that line up with these names.
        loadLanguages(context);

        // Index 0 is the languages_all string. The rest are the localized names in compareTo
        // order.
        return languageNames;
    }

}
