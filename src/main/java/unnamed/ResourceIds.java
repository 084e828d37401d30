/*
 * Holds fixed lookup data and no methods: named int positions, arrays of int ids, and three int
 * ids set in a static initializer. A caller picks one array and reads the element at a named
 * position. A position only means something against the array it was laid out for. The arrays are
 * created once, when the class is initialized, and every reader then shares them. Every member is
 * static, and the class is abstract, so it cannot be instantiated with new.
 */
package unnamed;

/**
 * Styleable attribute id arrays and the positions of single attributes within them.
 */
public abstract class ResourceIds {
    /**
     * Each position is a constant variable, a static final int set from a literal, so the compiler
     * copies its value into every class that reads it. After a value changes here, every reader
     * must be recompiled or it keeps the old number. Reading one of these also does not trigger
     * class initialization, so it never causes the arrays below to be built. A position p is
     * usable only with an array of at least p + 1 entries; indexA=6, for example, needs at least
     * seven.
     */
    public static final int indexA=6;
    public static final int indexA0=21;
    public static final int indexA1=3;
    public static final int indexA3=7;
    public static final int indexA4=2;
    /**
     * Many names share the value 0, such as this one, indexD4, indexE2 and indexE3, so equal
     * values do not show that two names refer to the same array or the same id. Position 0 is
     * valid for every non-empty array here. On the two empty arrays, attrIdsLowerD and
     * attrIdsLowerN, it throws ArrayIndexOutOfBoundsException.
     */
    public static final int indexA5=0;
    public static final int indexA6=8;
    /**
     * Read in this file's order, the names ending in 7 form one count: indexLowerA7 through
     * indexLowerZ7 take 18 to 43, and this one continues at 44. A position counts from the start
     * of its array, so inserting one id shifts every later element by one. Every constant naming a
     * later position in that array must then grow by one as well.
     */
    public static final int indexA7=44;
    public static final int indexB=7;
    public static final int indexB0=23;
    public static final int indexB1=4;
    public static final int indexB3=8;
    public static final int indexB6=9;
    public static final int indexB7=45;
    public static final int indexC=8;
    public static final int indexC1=5;
    public static final int indexC3=9;
    public static final int indexC6=10;
    public static final int indexC7=46;
    public static final int indexD=9;
    public static final int indexD1=6;
    public static final int indexD4=0;
    public static final int indexD6=12;
    public static final int indexD7=47;
    public static final int indexE=10;
    public static final int indexE2=0;
    public static final int indexE3=0;
    public static final int indexE4=1;
    public static final int indexE5=0;
    public static final int indexE6=14;
    public static final int indexE7=48;
    public static final int indexF=11;
    public static final int indexF0=3;
    public static final int indexF2=1;
    public static final int indexF3=1;
    public static final int indexF4=2;
    public static final int indexF5=1;
    public static final int indexF7=49;
    public static final int indexG=12;
    public static final int indexG1=0;
    public static final int indexG3=2;
    public static final int indexG4=3;
    public static final int indexG5=2;
    public static final int indexG6=0;
    public static final int indexG7=50;
    public static final int indexH=13;
    public static final int indexH1=1;
    public static final int indexH3=3;
    public static final int indexH4=4;
    public static final int indexH5=3;
    public static final int indexH7=51;
    public static final int indexI=14;
    public static final int indexI0=0;
    public static final int indexI2=0;
    public static final int indexI3=4;
    public static final int indexI5=4;
    public static final int indexI6=0;
    public static final int indexI7=52;
    public static final int indexJ=15;
    public static final int indexJ0=1;
    public static final int indexJ1=0;
    public static final int indexJ2=1;
    public static final int indexJ3=5;
    public static final int indexJ5=5;
    public static final int indexJ6=1;
    public static final int indexJ7=53;
    public static final int indexK=16;
    public static final int indexK0=3;
    public static final int indexK1=1;
    public static final int indexK2=2;
    public static final int indexK3=6;
    public static final int indexK5=6;
    public static final int indexK6=2;
    public static final int indexK7=54;
    public static final int indexL=17;
    public static final int indexL0=4;
    public static final int indexL1=2;
    public static final int indexL2=3;
    public static final int indexL3=7;
    public static final int indexL5=7;
    public static final int indexL6=3;
    public static final int indexL7=55;
    public static final int indexM=18;
    public static final int indexM0=5;
    public static final int indexM3=8;
    public static final int indexM5=8;
    public static final int indexM6=4;
    public static final int indexM7=56;
    public static final int indexN=19;
    public static final int indexN0=6;
    public static final int indexN3=9;
    public static final int indexN5=9;
    public static final int indexN6=5;
    public static final int indexN7=57;
    public static final int indexO=20;
    public static final int indexO0=7;
    public static final int indexO2=0;
    public static final int indexO6=6;
    public static final int indexO7=58;
    public static final int indexP=21;
    public static final int indexP0=8;
    public static final int indexP2=1;
    public static final int indexP3=0;
    public static final int indexP6=7;
    public static final int indexP7=59;
    public static final int indexQ0=9;
    public static final int indexQ2=2;
    public static final int indexQ3=1;
    public static final int indexQ5=2;
    public static final int indexQ6=8;
    /**
     * The values ending in 7 go 58 for indexO7, 59 for indexP7 and then 62 here, so no name in
     * this list holds 60 or 61. Code that needs either of those positions has no constant in this
     * class to read.
     */
    public static final int indexQ7=62;
    /**
     * The names with a single capital letter run from indexA=6 up to indexP=21, and there is no
     * indexQ. This one restarts at 1, and the run climbs again to indexY=8, while indexLowerU to
     * indexLowerZ take 0 to 5. Because of such restarts, names that sit next to each other
     * alphabetically can hold unrelated positions.
     */
    public static final int indexR=1;
    public static final int indexR0=10;
    public static final int indexR2=3;
    public static final int indexR3=2;
    public static final int indexR5=3;
    public static final int indexR6=9;
    public static final int indexR7=63;
    public static final int indexS=2;
    public static final int indexS0=11;
    public static final int indexS2=4;
    public static final int indexS3=3;
    public static final int indexS4=0;
    public static final int indexS5=4;
    public static final int indexS6=10;
    public static final int indexS7=64;
    public static final int indexT=3;
    public static final int indexT0=12;
    public static final int indexT2=5;
    public static final int indexT3=4;
    public static final int indexT4=1;
    public static final int indexT5=5;
    public static final int indexT6=11;
    public static final int indexT7=65;
    public static final int indexU=4;
    public static final int indexU0=13;
    public static final int indexU3=5;
    public static final int indexU4=2;
    public static final int indexU5=6;
    public static final int indexU6=12;
    public static final int indexU7=66;
    public static final int indexV=5;
    public static final int indexV0=14;
    public static final int indexV2=0;
    public static final int indexV3=6;
    public static final int indexV4=3;
    public static final int indexV6=13;
    public static final int indexV7=67;
    public static final int indexW=6;
    public static final int indexW0=15;
    public static final int indexW2=1;
    public static final int indexW3=7;
    public static final int indexW4=4;
    public static final int indexW6=14;
    public static final int indexW7=68;
    public static final int indexX=7;
    public static final int indexX0=16;
    public static final int indexX2=2;
    public static final int indexX3=11;
    public static final int indexX6=15;
    public static final int indexX7=69;
    public static final int indexY=8;
    public static final int indexY0=17;
    public static final int indexY2=3;
    public static final int indexY3=12;
    public static final int indexY4=0;
    public static final int indexY5=0;
    public static final int indexY6=16;
    public static final int indexY7=70;
    public static final int indexZ0=18;
    public static final int indexZ2=4;
    public static final int indexZ4=1;
    public static final int indexZ5=1;
    public static final int indexZ6=17;
    /**
     * At 71, this is the largest position in the whole list, so it can only address an array of at
     * least 72 entries. Against a shorter one, such as the 29-entry attrIdsLowerA, reading element
     * 71 throws ArrayIndexOutOfBoundsException.
     */
    public static final int indexZ7=71;
    public static final int indexLowerA1=19;
    public static final int indexLowerA3=5;
    public static final int indexLowerA4=0;
    public static final int indexLowerA5=2;
    public static final int indexLowerA6=2;
    public static final int indexLowerA7=18;
    public static final int indexLowerB0=0;
    public static final int indexLowerB1=20;
    public static final int indexLowerB2=0;
    public static final int indexLowerB3=6;
    public static final int indexLowerB4=1;
    public static final int indexLowerB5=3;
    public static final int indexLowerB6=3;
    public static final int indexLowerB7=19;
    public static final int indexLowerB8=0;
    public static final int indexLowerC0=1;
    public static final int indexLowerC1=21;
    public static final int indexLowerC2=1;
    public static final int indexLowerC3=7;
    public static final int indexLowerC4=2;
    public static final int indexLowerC5=4;
    public static final int indexLowerC6=4;
    public static final int indexLowerC7=20;
    public static final int indexLowerC8=1;
    public static final int indexLowerD0=2;
    public static final int indexLowerD1=22;
    public static final int indexLowerD3=8;
    public static final int indexLowerD4=3;
    public static final int indexLowerD5=5;
    public static final int indexLowerD6=5;
    public static final int indexLowerD7=21;
    public static final int indexLowerD8=2;
    public static final int indexLowerE1=23;
    public static final int indexLowerE3=9;
    public static final int indexLowerE4=4;
    public static final int indexLowerE5=6;
    public static final int indexLowerE6=6;
    public static final int indexLowerE7=22;
    public static final int indexLowerF0=0;
    public static final int indexLowerF1=24;
    public static final int indexLowerF2=0;
    public static final int indexLowerF3=10;
    public static final int indexLowerF4=6;
    public static final int indexLowerF5=7;
    public static final int indexLowerF6=7;
    public static final int indexLowerF7=23;
    public static final int indexLowerG0=1;
    public static final int indexLowerG1=25;
    public static final int indexLowerG3=11;
    public static final int indexLowerG4=7;
    public static final int indexLowerG5=8;
    public static final int indexLowerG6=8;
    public static final int indexLowerG7=24;
    public static final int indexLowerH0=2;
    public static final int indexLowerH1=26;
    public static final int indexLowerH2=0;
    public static final int indexLowerH3=12;
    public static final int indexLowerH4=8;
    public static final int indexLowerH5=9;
    public static final int indexLowerH6=9;
    public static final int indexLowerH7=25;
    public static final int indexLowerI0=3;
    public static final int indexLowerI1=27;
    public static final int indexLowerI2=1;
    public static final int indexLowerI3=13;
    public static final int indexLowerI4=9;
    public static final int indexLowerI5=10;
    public static final int indexLowerI7=26;
    public static final int indexLowerJ0=4;
    public static final int indexLowerJ1=28;
    public static final int indexLowerJ3=14;
    public static final int indexLowerJ4=10;
    public static final int indexLowerJ5=11;
    public static final int indexLowerJ7=27;
    public static final int indexLowerK0=5;
    public static final int indexLowerK1=29;
    public static final int indexLowerK3=15;
    public static final int indexLowerK5=12;
    public static final int indexLowerK7=28;
    public static final int indexLowerL0=6;
    public static final int indexLowerL1=30;
    public static final int indexLowerL3=16;
    public static final int indexLowerL5=13;
    public static final int indexLowerL7=29;
    public static final int indexLowerM0=7;
    public static final int indexLowerM1=31;
    public static final int indexLowerM2=0;
    /**
     * The value jumps from 16 for indexLowerL3 to 19 here, and the list then continues with 20 and
     * 21, so positions 17 and 18 have no name in this run. The next entry, indexLowerQ3, restarts
     * at 0.
     */
    public static final int indexLowerM3=19;
    public static final int indexLowerM7=30;
    public static final int indexLowerN0=8;
    public static final int indexLowerN1=32;
    public static final int indexLowerN2=1;
    public static final int indexLowerN3=20;
    public static final int indexLowerN4=0;
    public static final int indexLowerN7=31;
    public static final int indexLowerO0=9;
    public static final int indexLowerO1=33;
    public static final int indexLowerO2=2;
    public static final int indexLowerO3=21;
    public static final int indexLowerO4=1;
    public static final int indexLowerO7=32;
    public static final int indexLowerP0=10;
    public static final int indexLowerP1=34;
    public static final int indexLowerP7=33;
    public static final int indexLowerQ0=11;
    public static final int indexLowerQ1=35;
    public static final int indexLowerQ3=0;
    public static final int indexLowerQ4=0;
    public static final int indexLowerQ7=34;
    public static final int indexLowerR0=12;
    public static final int indexLowerR1=36;
    public static final int indexLowerR3=1;
    public static final int indexLowerR4=1;
    public static final int indexLowerR7=35;
    public static final int indexLowerS0=13;
    public static final int indexLowerS1=37;
    public static final int indexLowerS3=2;
    public static final int indexLowerS6=0;
    public static final int indexLowerS7=36;
    public static final int indexLowerT0=14;
    /**
     * indexLowerS1 is 37 and this one is 39, so position 38 has no constant in this run. The
     * values 40 and 41 follow in indexLowerU1 and indexLowerV1.
     */
    public static final int indexLowerT1=39;
    public static final int indexLowerT3=3;
    public static final int indexLowerT6=1;
    public static final int indexLowerT7=37;
    public static final int indexLowerU=0;
    public static final int indexLowerU0=15;
    public static final int indexLowerU1=40;
    public static final int indexLowerU4=0;
    public static final int indexLowerU5=0;
    public static final int indexLowerU6=2;
    public static final int indexLowerU7=38;
    public static final int indexLowerV=1;
    public static final int indexLowerV0=16;
    public static final int indexLowerV1=41;
    public static final int indexLowerV3=1;
    public static final int indexLowerV4=1;
    public static final int indexLowerV6=3;
    public static final int indexLowerV7=39;
    public static final int indexLowerW=2;
    public static final int indexLowerW0=17;
    public static final int indexLowerW3=2;
    public static final int indexLowerW4=2;
    public static final int indexLowerW6=4;
    public static final int indexLowerW7=40;
    public static final int indexLowerX=3;
    public static final int indexLowerX0=18;
    /**
     * Right after indexLowerV1 at 41, this name restarts at 0, with indexLowerY1 and indexLowerZ1
     * following at 1 and 2. Names that differ by one letter can therefore hold positions far
     * apart.
     */
    public static final int indexLowerX1=0;
    public static final int indexLowerX3=3;
    public static final int indexLowerX6=5;
    public static final int indexLowerX7=41;
    public static final int indexLowerY=4;
    public static final int indexLowerY0=19;
    public static final int indexLowerY1=1;
    public static final int indexLowerY3=4;
    public static final int indexLowerY4=0;
    public static final int indexLowerY6=6;
    public static final int indexLowerY7=42;
    public static final int indexLowerZ=5;
    public static final int indexLowerZ0=20;
    public static final int indexLowerZ1=2;
    public static final int indexLowerZ3=6;
    public static final int indexLowerZ4=1;
    public static final int indexLowerZ6=7;
    public static final int indexLowerZ7=43;
    /**
     * Every array here lists its ids in ascending numeric order. Where values below 17 million and
     * values above 2.1 billion both occur, the smaller ones come first. The arrays are built
     * during class initialization in the order written, before the static block at the end runs.
     * The final modifier fixes only which array object a field refers to; all readers share that
     * one object, so a value stored into an element by any caller is seen by all of them. The
     * largest id, 2130969910 in attrIdsLowerU3, stays about 16.5 million below Integer.MAX_VALUE,
     * so every value fits a positive int.
     */
    public static final int[] attrIdsLowerA =new int[]{2130968655, 2130968662, 2130968663, 2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130968956, 2130968983, 2130968984, 2130969017, 2130969144, 2130969152, 2130969158, 2130969159, 2130969163, 2130969184, 2130969208, 2130969333, 2130969463, 2130969517, 2130969536, 2130969537, 2130969673, 2130969677, 2130969821, 2130969835};
    /**
     * A one-element array, so only position 0 is valid. Its single id, 16842931, is also the first
     * element of attrIdsV1, attrIdsC2 and attrIdsLowerN5. One id can therefore sit in several
     * arrays, each holding its own copy of the value.
     */
    public static final int[] attrIdsLowerB =new int[]{16842931};
    public static final int[] attrIdsLowerC =new int[]{16843071};
    /**
     * Zero length: any index, 0 included, throws ArrayIndexOutOfBoundsException, and a loop
     * bounded by length runs no iterations. A reader that takes element 0 without first checking
     * the length fails on this array.
     */
    public static final int[] attrIdsLowerD =new int[]{};
    /**
     * Five of these six ids also occur in attrIdsLowerA, but at different positions: 2130969144 is
     * element 3 here and element 13 there. The id at position 2 here, 2130968827, does not occur
     * there at all. A position constant therefore belongs to one array and cannot be reused for
     * another array that only shares some of its ids.
     */
    public static final int[] attrIdsLowerE =new int[]{2130968655, 2130968662, 2130968827, 2130969144, 2130969677, 2130969835};
    public static final int[] attrIdsLowerF =new int[]{2130969049, 2130969190};
    public static final int[] attrIdsLowerG =new int[]{16842994, 2130968729, 2130968732, 2130969322, 2130969323, 2130969458, 2130969611, 2130969619};
    public static final int[] attrIdsLowerH =new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] attrIdsLowerI =new int[]{16842960, 16843161};
    public static final int[] attrIdsLowerJ =new int[]{16843161, 16843849, 16843850, 16843851};
    /**
     * 2130969017 recurs across many arrays at different positions. It is element 3 here, element
     * 12 in attrIdsLowerA, element 2 in attrIdsZ, the only element of attrIdsY1 and element 1 in
     * attrIdsZ1.
     */
    public static final int[] attrIdsLowerK =new int[]{16842964, 16843919, 16844096, 2130969017, 2130969050, 2130969311, 2130969312, 2130969313, 2130969663};
    public static final int[] attrIdsLowerL =new int[]{2130969654, 2130969655, 2130969659, 2130969660};
    public static final int[] attrIdsLowerM =new int[]{2130969306, 2130969307, 2130969308};
    /**
     * A second empty array. Each new int[]{} creates its own object, so this field and
     * attrIdsLowerD compare equal under Arrays.equals but not under ==.
     */
    public static final int[] attrIdsLowerN =new int[]{};
    public static final int[] attrIdsLowerO =new int[]{16843033, 2130969642, 2130969818, 2130969819};
    public static final int[] attrIdsLowerP =new int[]{16843074, 2130969812, 2130969813, 2130969814};
    public static final int[] attrIdsLowerQ =new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * The ids 2130969120, 2130969129, 2130969729 and 2130969784 also make up the end of
     * attrIdsLowerR6. Here, though, 2130969235 and 2130969315 sit between them, so the same ids
     * fall at different positions in the two arrays. The first id, 16842804, also leads
     * attrIdsLowerQ, attrIdsH0, attrIdsB5, attrIdsC5, attrIdsLowerX4, attrIdsLowerA8 and
     * attrIdsLowerF8.
     */
    public static final int[] attrIdsLowerR =new int[]{16842804, 2130968649, 2130968650, 2130968651, 2130968652, 2130968653, 2130968996, 2130968997, 2130968998, 2130968999, 2130969001, 2130969002, 2130969003, 2130969004, 2130969022, 2130969084, 2130969120, 2130969129, 2130969235, 2130969315, 2130969729, 2130969784};
    /**
     * This array holds well over 72 entries, so positions up to 71 from the list above all fall
     * inside it. After its first two ids comes a mostly consecutive run from 2130968578, broken by
     * gaps such as the missing 2130968591. An id's position therefore cannot be worked out from
     * its value; it has to be counted.
     */
    public static final int[] attrIdsLowerS =new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968615, 2130968622, 2130968623, 2130968624, 2130968625, 2130968647, 2130968701, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968734, 2130968735, 2130968773, 2130968784, 2130968840, 2130968841, 2130968842, 2130968844, 2130968845, 2130968846, 2130968847, 2130968872, 2130968874, 2130968896, 2130968927, 2130968974, 2130968979, 2130968980, 2130968986, 2130968991, 2130969008, 2130969009, 2130969013, 2130969014, 2130969016, 2130969158, 2130969177, 2130969318, 2130969319, 2130969320, 2130969321, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969492, 2130969493, 2130969494, 2130969516, 2130969518, 2130969544, 2130969546, 2130969547, 2130969548, 2130969577, 2130969582, 2130969584, 2130969585, 2130969630, 2130969631, 2130969692, 2130969752, 2130969754, 2130969755, 2130969756, 2130969758, 2130969759, 2130969760, 2130969761, 2130969772, 2130969773, 2130969838, 2130969839, 2130969841, 2130969842, 2130969882, 2130969898, 2130969899, 2130969900, 2130969901, 2130969902, 2130969903, 2130969904, 2130969905, 2130969906, 2130969907};
    public static final int[] attrIdsLowerT =new int[]{2130968656, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130969160, 2130969161, 2130969389, 2130969470, 2130969472, 2130969880, 2130969881};
    public static final int[] attrIdsQ =new int[]{16843065, 2130969149, 2130969185, 2130969402, 2130969603, 2130969605, 2130969851, 2130969854, 2130969859};
    public static final int[] attrIdsZ =new int[]{2130968620, 2130968664, 2130969017, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969153, 2130969397, 2130969462, 2130969485, 2130969487, 2130969488, 2130969558};
    public static final int[] attrIdsLowerA0 =new int[]{16843072, 2130968902, 2130969202};
    public static final int[] attrIdsLowerE0 =new int[]{16843039, 16843040, 16843840, 2130968664, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968693, 2130968694, 2130968695, 2130968696, 2130969138, 2130969338, 2130969339, 2130969340, 2130969485, 2130969487, 2130969488, 2130969491, 2130969589, 2130969597, 2130969602};
    public static final int[] attrIdsC0 =new int[]{2130968629};
    public static final int[] attrIdsD0 =new int[]{2130969543, 2130969600};
    public static final int[] attrIdsE0 =new int[]{16843071, 16843072, 2130968746, 2130968747, 2130968748, 2130968750, 2130968751, 2130968752, 2130968918, 2130968919, 2130968921, 2130968922, 2130968924};
    public static final int[] attrIdsG0 =new int[]{16843016, 2130968770, 2130968771, 2130968772};
    public static final int[] attrIdsH0 =new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968776, 2130968777, 2130968781, 2130968782, 2130968785, 2130968786, 2130968787, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130968800, 2130968801, 2130968802, 2130968804, 2130968820, 2130968821, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130969036, 2130969150, 2130969164, 2130969169, 2130969562, 2130969589, 2130969597, 2130969607, 2130969774, 2130969789};
    public static final int[] attrIdsLowerW1 =new int[]{2130968775, 2130968796, 2130968797, 2130968798, 2130969586, 2130969620, 2130969622};
    public static final int[] attrIdsE1 =new int[]{2130969186, 2130969188, 2130969189};
    public static final int[] attrIdsF1 =new int[]{2130968816, 2130968819};
    public static final int[] attrIdsI1 =new int[]{2130968817, 2130969369, 2130969587};
    public static final int[] attrIdsM1 =new int[]{2130968831, 2130968832, 2130968833, 2130968925, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969067, 2130969131, 2130969392, 2130969571, 2130969573, 2130969664, 2130969821, 2130969823, 2130969824, 2130969831, 2130969834, 2130969837};
    public static final int[] attrIdsN1 =new int[]{2130969244, 2130969245};
    public static final int[] attrIdsO1 =new int[]{16843173, 16843551, 16844359, 2130968630, 2130969231};
    public static final int[] attrIdsP1 =new int[]{16843015, 2130968726, 2130968736, 2130968737};
    /**
     * attrIdsQ1, attrIdsR1 and attrIdsT1 share a long run starting at 2130969246, but they are not
     * identical. Q1 holds 2130969264 and 2130969287, which T1 lacks. T1 holds ids that Q1 lacks,
     * such as 16843189, 16843190 and 2130968903. Shared ids therefore sit at different positions,
     * and a constant laid out for one of these arrays names a different id in the others.
     */
    public static final int[] attrIdsQ1 =new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968634, 2130968637, 2130968682, 2130968683, 2130968684, 2130968768, 2130968907, 2130968908, 2130968995, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969140, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969304, 2130969309, 2130969452, 2130969453, 2130969500, 2130969508, 2130969514, 2130969538, 2130969539, 2130969540, 2130969862, 2130969864, 2130969866, 2130969887};
    public static final int[] attrIdsR1 =new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968682, 2130968683, 2130968684, 2130968768, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968904, 2130968907, 2130968908, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969140, 2130969238, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969304, 2130969305, 2130969309};
    public static final int[] attrIdsS1 =new int[]{2130968910, 2130969513};
    public static final int[] attrIdsT1 =new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968634, 2130968637, 2130968682, 2130968683, 2130968684, 2130968768, 2130968903, 2130968907, 2130968908, 2130968973, 2130968995, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969140, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969288, 2130969289, 2130969290, 2130969291, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969304, 2130969309, 2130969452, 2130969453, 2130969500, 2130969508, 2130969514, 2130969540, 2130969864, 2130969866};
    public static final int[] attrIdsU1 =new int[]{2130969230, 2130969662};
    public static final int[] attrIdsV1 =new int[]{16842931, 2130969241, 2130969242, 2130969243, 2130969292, 2130969302, 2130969303};
    public static final int[] attrIdsW1 =new int[]{2130968645, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968957, 2130968958, 2130968959, 2130969399};
    public static final int[] attrIdsX1 =new int[]{2130968643, 2130968644, 2130968681, 2130968839, 2130969000, 2130969137, 2130969629, 2130969797};
    public static final int[] attrIdsY1 =new int[]{2130969017};
    public static final int[] attrIdsZ1 =new int[]{2130968830, 2130969017, 2130969060, 2130969061, 2130969150, 2130969607, 2130969612};
    public static final int[] attrIdsLowerA2 =new int[]{2130968685, 2130968686};
    public static final int[] attrIdsLowerD2 =new int[]{16842766, 2130968664, 2130968665, 2130968700, 2130969017, 2130969036, 2130969075, 2130969076, 2130969150, 2130969162, 2130969391, 2130969534, 2130969562, 2130969589, 2130969597, 2130969607, 2130969875};
    public static final int[] attrIdsLowerE2 =new int[]{2130968685};
    public static final int[] attrIdsLowerG2 =new int[]{2130969219, 2130969316};
    public static final int[] attrIdsLowerJ2 =new int[]{2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127};
    public static final int[] attrIdsLowerK2 =new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969119, 2130969128, 2130969129, 2130969130, 2130969872};
    public static final int[] attrIdsLowerL2 =new int[]{16843017, 16843264, 2130969133};
    public static final int[] attrIdsLowerP2 =new int[]{16842755, 16842960, 16842961};
    public static final int[] attrIdsLowerQ2 =new int[]{16842755, 16842961};
    public static final int[] attrIdsLowerR2 =new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrIdsLowerS2 =new int[]{16843173, 16844052};
    public static final int[] attrIdsLowerT2 =new int[]{2130968632, 2130968697, 2130968720, 2130968926, 2130968947, 2130969178, 2130969179, 2130969180, 2130969181, 2130969483, 2130969564, 2130969565, 2130969567, 2130969890};
    /**
     * Every element of this array also appears in attrIdsLowerE0, in the same order, at positions
     * 14 to 20. Position k here therefore matches position k + 14 there. Example: 2130969485 is
     * element 3 here and element 17 in attrIdsLowerE0.
     */
    public static final int[] attrIdsLowerU2 =new int[]{2130969338, 2130969339, 2130969340, 2130969485, 2130969487, 2130969488, 2130969491};
    public static final int[] attrIdsLowerV2 =new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968949, 2130969135, 2130969452, 2130969454, 2130969862, 2130969864, 2130969866};
    public static final int[] attrIdsLowerW2 =new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968949, 2130969135, 2130969452, 2130969454, 2130969864, 2130969866, 2130969892, 2130969893, 2130969894, 2130969895, 2130969896};
    public static final int[] attrIdsLowerX2 =new int[]{2130968949, 2130968995, 2130969135, 2130969228, 2130969454, 2130969500, 2130969502, 2130969503, 2130969504, 2130969505, 2130969623, 2130969864};
    /**
     * The first 16 elements, positions 0 to 15, are identical to those of attrIdsLowerW2, and both
     * arrays have 21 entries, but the tails differ by one. Position 16 holds 2130969891 here and
     * 2130969892 in attrIdsLowerW2, so a shared position constant would read different ids from 16
     * onward.
     */
    public static final int[] attrIdsLowerY2 =new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968949, 2130969135, 2130969452, 2130969454, 2130969864, 2130969866, 2130969891, 2130969892, 2130969893, 2130969894, 2130969895};
    public static final int[] attrIdsLowerZ2 =new int[]{2130969135, 2130969454, 2130969455, 2130969456, 2130969473, 2130969475, 2130969476, 2130969869, 2130969870, 2130969871, 2130969884, 2130969885, 2130969886};
    /**
     * This array shares much of the run from 2130969246 with attrIdsQ1 and attrIdsR1 but skips
     * 2130969280, going from 2130969279 straight to 2130969281. Ids after that gap sit one
     * position earlier than they would in an unbroken run.
     */
    public static final int[] attrIdsA2 =new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968682, 2130968683, 2130968684, 2130968768, 2130968907, 2130968908, 2130969140, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969304, 2130969309, 2130969390, 2130969394, 2130969401, 2130969405};
    public static final int[] attrIdsB2 =new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968984, 2130968989, 2130969395, 2130969606};
    public static final int[] attrIdsC2 =new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] attrIdsD2 =new int[]{2130969183, 2130969187};
    public static final int[] attrIdsG2 =new int[]{16843436, 16843437};
    public static final int[] attrIdsH2 =new int[]{2130968657, 2130968658, 2130968659, 2130968660};
    public static final int[] attrIdsM2 =new int[]{2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346};
    public static final int[] attrIdsN2 =new int[]{16843296, 16843916, 2130969615, 2130969616, 2130969617, 2130969618};
    public static final int[] attrIdsU2 =new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968664, 2130968665, 2130968935, 2130969017, 2130969163, 2130969165, 2130969166, 2130969167, 2130969170, 2130969171, 2130969562, 2130969589, 2130969597, 2130969665, 2130969666, 2130969836};
    public static final int[] attrIdsLowerP3 =new int[]{16842766, 2130968774, 2130969586, 2130969622};
    public static final int[] attrIdsLowerU3 =new int[]{16843277, 2130968960, 2130968961, 2130968962, 2130968963, 2130969469, 2130969545, 2130969908, 2130969909, 2130969910};
    public static final int[] attrIdsD3 =new int[]{16843191, 16843192, 16843193, 16843194, 2130969200, 2130969212, 2130969213, 2130969220, 2130969221, 2130969225};
    public static final int[] attrIdsO3 =new int[]{16843237, 2130968749, 2130968776, 2130968778, 2130968779, 2130968780, 2130968781, 2130969562, 2130969589, 2130969597, 2130969656, 2130969665, 2130969666};
    public static final int[] attrIdsZ3 =new int[]{16843015, 2130968726, 2130968728, 2130968730, 2130968731, 2130968736, 2130968767, 2130968783, 2130969039, 2130969046, 2130969877};
    public static final int[] attrIdsLowerK4 =new int[]{2130969657, 2130969658};
    public static final int[] attrIdsLowerL4 =new int[]{2130968985, 2130968987, 2130968988, 2130968990, 2130969236};
    public static final int[] attrIdsLowerM4 =new int[]{2130968736, 2130969877};
    public static final int[] attrIdsLowerP4 =new int[]{2130969589, 2130969597};
    public static final int[] attrIdsLowerS4 =new int[]{2130969800, 2130969801, 2130969802, 2130969855, 2130969856, 2130969857};
    public static final int[] attrIdsLowerT4 =new int[]{16843958, 16844159, 2130969315};
    public static final int[] attrIdsLowerX4 =new int[]{16842804, 16844159, 2130969315};
    public static final int[] attrIdsB4 =new int[]{2130968818, 2130969229};
    public static final int[] attrIdsC4 =new int[]{2130969334, 2130969336, 2130969462, 2130969674, 2130969822};
    public static final int[] attrIdsI4 =new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] attrIdsJ4 =new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968631, 2130968911, 2130969170, 2130969171, 2130969471, 2130969604, 2130969844};
    public static final int[] attrIdsK4 =new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969533, 2130969667};
    public static final int[] attrIdsL4 =new int[]{2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411};
    public static final int[] attrIdsM4 =new int[]{2130968634, 2130968637, 2130968995, 2130969451, 2130969453, 2130969500, 2130969538, 2130969539, 2130969540, 2130969864};
    public static final int[] attrIdsN4 =new int[]{2130969474, 2130969477};
    public static final int[] attrIdsO4 =new int[]{2130968641, 2130968948, 2130969238, 2130969412, 2130969452, 2130969608};
    public static final int[] attrIdsP4 =new int[]{2130968964, 2130969239};
    public static final int[] attrIdsQ4 =new int[]{2130969726, 2130969727, 2130969728};
    public static final int[] attrIdsR4 =new int[]{16843093, 16843097, 16843173, 2130969337, 2130969589};
    public static final int[] attrIdsX4 =new int[]{2130968664, 2130969017, 2130969198, 2130969199, 2130969204, 2130969205, 2130969209, 2130969210, 2130969211, 2130969223, 2130969224, 2130969225, 2130969234, 2130969396};
    public static final int[] attrIdsLowerM5 =new int[]{2130969143, 2130969207, 2130969398, 2130969485, 2130969491};
    public static final int[] attrIdsLowerN5 =new int[]{16842931, 16842964, 16842973, 16843039, 2130968703, 2130968987, 2130968988, 2130969006, 2130969017, 2130969143, 2130969199, 2130969201, 2130969203, 2130969204, 2130969205, 2130969206, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969222, 2130969225, 2130969226, 2130969396, 2130969589, 2130969597, 2130969668, 2130969669, 2130969670, 2130969671, 2130969845};
    public static final int[] attrIdsLowerO5 =new int[]{2130968815, 2130969725};
    public static final int[] attrIdsLowerP5 =new int[]{2130968646, 2130968992, 2130968993, 2130968994, 2130969314, 2130969386, 2130969393, 2130969457, 2130969467, 2130969479, 2130969563, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969847, 2130969848, 2130969849};
    public static final int[] attrIdsLowerQ5 =new int[]{16843126, 16843465, 2130969482};
    public static final int[] attrIdsLowerR5 =new int[]{2130969653};
    public static final int[] attrIdsLowerS5 =new int[]{16842972, 16843551, 2130969280, 2130969452, 2130969887};
    /**
     * Holds the single id 2130969369, which is also element 1 of attrIdsI1; only position 0 is
     * valid here.
     */
    public static final int[] attrIdsLowerT5 =new int[]{2130969369};
    public static final int[] attrIdsLowerV5 =new int[]{2130969403, 2130969879};
    public static final int[] attrIdsLowerW5 =new int[]{2130969484, 2130969490};
    public static final int[] attrIdsLowerX5 =new int[]{16842948, 16842987, 16842993, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969240, 2130969560, 2130969628, 2130969644};
    public static final int[] attrIdsLowerY5 =new int[]{2130969192};
    public static final int[] attrIdsLowerZ5 =new int[]{2130968692};
    public static final int[] attrIdsB5 =new int[]{16842804, 16843087, 16843088, 2130968965, 2130968967, 2130969017, 2130969132, 2130969151, 2130969462, 2130969665, 2130969666, 2130969820};
    public static final int[] attrIdsC5 =new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968635, 2130968636, 2130968648, 2130968820, 2130968901, 2130968966, 2130969139, 2130969143, 2130969151, 2130969172, 2130969237, 2130969541, 2130969542, 2130969574, 2130969575, 2130969576, 2130969672, 2130969681, 2130969876, 2130969889};
    public static final int[] attrIdsD5 =new int[]{2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940};
    public static final int[] attrIdsO5 =new int[]{2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130969589, 2130969597, 2130969665, 2130969666};
    public static final int[] attrIdsP5 =new int[]{16843039, 16843040, 16843840, 2130968664, 2130968687, 2130968929, 2130969589, 2130969597};
    public static final int[] attrIdsV5 =new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969141, 2130969142, 2130969232, 2130969233, 2130969404, 2130969798, 2130969799, 2130969803, 2130969804, 2130969805, 2130969809, 2130969810, 2130969811, 2130969815, 2130969816, 2130969817, 2130969851, 2130969852, 2130969853, 2130969858};
    public static final int[] attrIdsW5 =new int[]{2130969625, 2130969626, 2130969627};
    public static final int[] attrIdsX5 =new int[]{16843039, 2130968612, 2130968638, 2130968661, 2130968664, 2130968665, 2130969017, 2130969387, 2130969589, 2130969597};
    public static final int[] attrIdsLowerI6 =new int[]{16842930, 16843126, 16843131, 16843362, 2130969517};
    public static final int[] attrIdsLowerJ6 =new int[]{16842960, 2130968909};
    /**
     * Holds the same six ids, in the same order, as attrIdsLowerH, yet it is a separate array
     * object. A write into one does not show in the other, and == between the two fields is false
     * while Arrays.equals is true.
     */
    public static final int[] attrIdsLowerK6 =new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Holds one id, 16843161, which is also the last element of attrIdsLowerI and the first
     * element of attrIdsLowerJ.
     */
    public static final int[] attrIdsLowerL6 =new int[]{16843161};
    public static final int[] attrIdsLowerM6 =new int[]{2130968968};
    public static final int[] attrIdsLowerN6 =new int[]{16843044, 16843045, 16843074, 2130969610, 2130969636, 2130969688, 2130969689, 2130969693, 2130969806, 2130969807, 2130969808, 2130969850, 2130969860, 2130969861};
    public static final int[] attrIdsLowerO6 =new int[]{2130969877};
    public static final int[] attrIdsLowerP6 =new int[]{16842754, 16842994, 16843087};
    public static final int[] attrIdsLowerQ6 =new int[]{2130969696, 2130969697, 2130969698, 2130969699, 2130969700, 2130969701, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969719, 2130969720, 2130969722, 2130969723, 2130969724};
    public static final int[] attrIdsLowerR6 =new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969120, 2130969129, 2130969729, 2130969784};
    public static final int[] attrIdsF6 =new int[]{2130969779};
    /**
     * After its seven ids below 17 million, this array's values come in short consecutive runs,
     * such as 2130968709 to 2130968719. Extending any run changes the array's length and the
     * position of every id after it.
     */
    public static final int[] attrIdsH6 =new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969047, 2130969048, 2130969051, 2130969145, 2130969146, 2130969147, 2130969148, 2130969154, 2130969155, 2130969156, 2130969157, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969510, 2130969511, 2130969512, 2130969530, 2130969531, 2130969532, 2130969589, 2130969597, 2130969646, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969678, 2130969679, 2130969680};
    public static final int[] attrIdsLowerA8 =new int[]{16842804, 2130969034, 2130969035};
    public static final int[] attrIdsLowerE8 =new int[]{16842927, 16843072, 2130968727, 2130968828, 2130968829, 2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130969333, 2130969335, 2130969388, 2130969396, 2130969460, 2130969461, 2130969517, 2130969673, 2130969675, 2130969676, 2130969821, 2130969825, 2130969826, 2130969827, 2130969828, 2130969829, 2130969830, 2130969832, 2130969833};
    public static final int[] attrIdsLowerF8 =new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968664};
    public static final int[] attrIdsLowerG8 =new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969862};
    public static final int[] attrIdsLowerH8 =new int[]{16842960, 2130968654, 2130968905, 2130968906, 2130969011, 2130969239, 2130969449, 2130969500, 2130969645, 2130969863, 2130969865};
    public static final int[] attrIdsLowerI8 =new int[]{2130968909, 2130969554, 2130969555, 2130969556, 2130969557};
    public static final int[] attrIdsLowerJ8 =new int[]{16842752, 16842970, 2130969486, 2130969489, 2130969796};
    public static final int[] attrIdsLowerK8 =new int[]{16842964, 2130968664, 2130968665};
    public static final int[] attrIdsLowerL8 =new int[]{16842948};
    /**
     * The last array; it has three ids, so positions 0 to 2 are valid. Its first id, 16842960, is
     * also the first element of attrIdsLowerJ6 and attrIdsLowerH8.
     */
    public static final int[] attrIdsLowerM8 =new int[]{16842960, 16842994, 16842995};

    /**
     * Three fixed int constants assigned in the static initializer.
     */
    public static final int firstId;
    public static final int secondId;
    public static final int thirdId;

    static {
        // Each blank final must be assigned exactly once in this block; the compiler rejects the
        // class if an assignment is removed or repeated. They are not set in their declarations,
        // so they are not constant variables. Readers fetch them at run time and pick up a new
        // value once this class alone is recompiled, unlike the index fields above. Reading any of
        // them initializes the class. This block then runs once, after every array initializer
        // above it.
        firstId = 2131099683;
        secondId = 2131099817;
        thirdId = 2131099819;
    }
}
