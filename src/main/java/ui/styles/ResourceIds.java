/*
 * Holds fixed lookup data and no behavior: int arrays of ids, and int constants that name
 * positions inside those arrays. An index constant only has meaning together with the array whose
 * order it was counted from, because the same id can sit at different positions in different
 * arrays and many constants share one number. Every member is static and final, there are no
 * methods, and an abstract class cannot be created with new, so the fields are read straight off
 * the class. The arrays are built once when the class initializes, while the compiler copies the
 * index values into the code that reads them.
 */
package ui.styles;

/**
 * Styleable attribute arrays and the indices of single attributes within them.
 */
public abstract class ResourceIds {

    /**
     * An index is valid only from 0 up to one less than the length of the array it reads; outside
     * that range Java throws ArrayIndexOutOfBoundsException. Each value is a constant expression,
     * so a change here does not reach already compiled users until they are rebuilt. Values repeat
     * widely, with 0 alone shared by more than twenty names, because each count restarts at the
     * front of its own array.
     */
    public static final int INDEX_A0 = 12;
    public static final int INDEX_A2 = 5;
    public static final int INDEX_A3 = 2;
    public static final int INDEX_A5 = 4;
    /**
     * INDEX_h6 through INDEX_z6 take 1 to 19, and INDEX_A6 through INDEX_Z6 continue with 20 to
     * 45, each one higher than the letter before. Together they name every position from 1 to 45
     * with no gap, and an array read with INDEX_Z6 needs at least 46 entries.
     */
    public static final int INDEX_A6 = 20;
    /**
     * INDEX_A0 through INDEX_Z0 step from 12 to 37 in letter order, right after INDEX_z0 = 11. The
     * lower-case _0 names are less regular: INDEX_q0 = 1 is followed by INDEX_r0 = 3, and INDEX_f0
     * = 21 by INDEX_g0 = 23, so 2 and 22 carry no _0 name, while INDEX_k0 and INDEX_r0 both equal
     * 3.
     */
    public static final int INDEX_B0 = 13;
    /**
     * Among the _1 names, INDEX_E1 through INDEX_Q1 count 0 to 12 without a break. INDEX_R1 = 15
     * and INDEX_S1 = 16 then leave 13 and 14 unnamed, and INDEX_B1, INDEX_U1, INDEX_Z1, INDEX_g1
     * and INDEX_j1 all start again at 0.
     */
    public static final int INDEX_B1 = 0;
    public static final int INDEX_B2 = 6;
    public static final int INDEX_B3 = 3;
    public static final int INDEX_B5 = 5;
    public static final int INDEX_B6 = 21;
    /**
     * INDEX_B7, INDEX_C7 and INDEX_D7 are 0, 1 and 2, far below the lower-case _7 names further
     * down, which begin at INDEX_a7 = 46.
     */
    public static final int INDEX_B7 = 0;
    public static final int INDEX_C0 = 14;
    public static final int INDEX_C1 = 1;
    public static final int INDEX_C3 = 4;
    public static final int INDEX_C5 = 6;
    public static final int INDEX_C6 = 22;
    public static final int INDEX_C7 = 1;
    public static final int INDEX_D0 = 15;
    /**
     * INDEX_D2 through INDEX_T2 run 0 to 16, then INDEX_U2 = 19 resumes past two unnamed
     * positions, 17 and 18. Letter order predicts the next value only inside a run, so a new name
     * has to be counted against its array rather than by extending the pattern.
     */
    public static final int INDEX_D2 = 0;
    public static final int INDEX_D3 = 5;
    public static final int INDEX_D5 = 7;
    public static final int INDEX_D6 = 23;
    public static final int INDEX_D7 = 2;
    public static final int INDEX_E0 = 16;
    public static final int INDEX_E1 = 0;
    public static final int INDEX_E2 = 1;
    public static final int INDEX_E3 = 6;
    public static final int INDEX_E5 = 8;
    public static final int INDEX_E6 = 24;
    public static final int INDEX_F0 = 17;
    public static final int INDEX_F1 = 1;
    public static final int INDEX_F2 = 2;
    public static final int INDEX_F3 = 7;
    public static final int INDEX_F5 = 9;
    public static final int INDEX_F6 = 25;
    public static final int INDEX_G0 = 18;
    public static final int INDEX_G1 = 2;
    public static final int INDEX_G2 = 3;
    /**
     * INDEX_A3 through INDEX_F3 take 2 to 7, and INDEX_G3 and INDEX_H3 jump to 11 and 12. INDEX_J3
     * through INDEX_S3 restart at 0 and reach 10 but skip 5 between INDEX_N3 and INDEX_O3.
     * INDEX_d3 through INDEX_l3 skip 6 between INDEX_h3 and INDEX_i3, while INDEX_n3 through
     * INDEX_w3 form an unbroken 0 to 9.
     */
    public static final int INDEX_G3 = 11;
    public static final int INDEX_G6 = 26;
    public static final int INDEX_H0 = 19;
    public static final int INDEX_H1 = 3;
    public static final int INDEX_H2 = 4;
    public static final int INDEX_H3 = 12;
    public static final int INDEX_H6 = 27;
    public static final int INDEX_I0 = 20;
    public static final int INDEX_I1 = 4;
    public static final int INDEX_I2 = 5;
    public static final int INDEX_I6 = 28;
    public static final int INDEX_J0 = 21;
    public static final int INDEX_J1 = 5;
    public static final int INDEX_J2 = 6;
    public static final int INDEX_J3 = 0;
    public static final int INDEX_J6 = 29;
    /**
     * The single-letter names INDEX_K through INDEX_Z count 0 to 15, INDEX_l through INDEX_t count
     * 0 to 8, and INDEX_w, INDEX_x, INDEX_y restart at 0 to 2. Because INDEX_K and INDEX_l are
     * both 0, mixing up the case picks a different constant but still the same position.
     */
    public static final int INDEX_K = 0;
    public static final int INDEX_K0 = 22;
    public static final int INDEX_K1 = 6;
    public static final int INDEX_K2 = 7;
    public static final int INDEX_K3 = 1;
    public static final int INDEX_K6 = 30;
    public static final int INDEX_L = 1;
    public static final int INDEX_L0 = 23;
    public static final int INDEX_L1 = 7;
    public static final int INDEX_L2 = 8;
    public static final int INDEX_L3 = 2;
    public static final int INDEX_L6 = 31;
    public static final int INDEX_M = 2;
    public static final int INDEX_M0 = 24;
    public static final int INDEX_M1 = 8;
    public static final int INDEX_M2 = 9;
    public static final int INDEX_M3 = 3;
    public static final int INDEX_M6 = 32;
    public static final int INDEX_N = 3;
    public static final int INDEX_N0 = 25;
    public static final int INDEX_N1 = 9;
    public static final int INDEX_N2 = 10;
    public static final int INDEX_N3 = 4;
    public static final int INDEX_N6 = 33;
    public static final int INDEX_O = 4;
    public static final int INDEX_O0 = 26;
    public static final int INDEX_O1 = 10;
    public static final int INDEX_O2 = 11;
    public static final int INDEX_O3 = 6;
    public static final int INDEX_O6 = 34;
    public static final int INDEX_P = 5;
    public static final int INDEX_P0 = 27;
    public static final int INDEX_P1 = 11;
    public static final int INDEX_P2 = 12;
    public static final int INDEX_P3 = 7;
    public static final int INDEX_P6 = 35;
    public static final int INDEX_Q = 6;
    public static final int INDEX_Q0 = 28;
    public static final int INDEX_Q1 = 12;
    public static final int INDEX_Q2 = 13;
    public static final int INDEX_Q3 = 8;
    /**
     * INDEX_Q5 through INDEX_Z5 count 0 to 9, the same values INDEX_c5 through INDEX_l5 use, and
     * INDEX_A5 through INDEX_F5 repeat 4 to 9. Equal numbers across these runs say nothing about
     * which array each reads.
     */
    public static final int INDEX_Q5 = 0;
    public static final int INDEX_Q6 = 36;
    public static final int INDEX_R = 7;
    public static final int INDEX_R0 = 29;
    public static final int INDEX_R1 = 15;
    public static final int INDEX_R2 = 14;
    public static final int INDEX_R3 = 9;
    /**
     * The _4 names stay small: the largest is INDEX_i4 = 6, reached by INDEX_c4 through INDEX_i4
     * counting 0 to 6, so any array of seven or more entries has all their positions. INDEX_R4,
     * INDEX_V4, INDEX_Y4, INDEX_c4, INDEX_k4, INDEX_o4 and INDEX_t4 all equal 0.
     */
    public static final int INDEX_R4 = 0;
    public static final int INDEX_R5 = 1;
    public static final int INDEX_R6 = 37;
    public static final int INDEX_S = 8;
    public static final int INDEX_S0 = 30;
    public static final int INDEX_S1 = 16;
    public static final int INDEX_S2 = 15;
    public static final int INDEX_S3 = 10;
    public static final int INDEX_S5 = 2;
    public static final int INDEX_S6 = 38;
    public static final int INDEX_T = 9;
    public static final int INDEX_T0 = 31;
    public static final int INDEX_T2 = 16;
    public static final int INDEX_T5 = 3;
    public static final int INDEX_T6 = 39;
    public static final int INDEX_U = 10;
    public static final int INDEX_U0 = 32;
    public static final int INDEX_U1 = 0;
    public static final int INDEX_U2 = 19;
    public static final int INDEX_U5 = 4;
    public static final int INDEX_U6 = 40;
    public static final int INDEX_V = 11;
    public static final int INDEX_V0 = 33;
    public static final int INDEX_V2 = 20;
    public static final int INDEX_V4 = 0;
    public static final int INDEX_V5 = 5;
    public static final int INDEX_V6 = 41;
    public static final int INDEX_W = 12;
    public static final int INDEX_W0 = 34;
    public static final int INDEX_W2 = 21;
    public static final int INDEX_W3 = 0;
    public static final int INDEX_W5 = 6;
    public static final int INDEX_W6 = 42;
    public static final int INDEX_X = 13;
    public static final int INDEX_X0 = 35;
    public static final int INDEX_X3 = 1;
    public static final int INDEX_X5 = 7;
    public static final int INDEX_X6 = 43;
    public static final int INDEX_Y = 14;
    public static final int INDEX_Y0 = 36;
    public static final int INDEX_Y2 = 0;
    public static final int INDEX_Y4 = 0;
    public static final int INDEX_Y5 = 8;
    public static final int INDEX_Y6 = 44;
    public static final int INDEX_Z = 15;
    public static final int INDEX_Z0 = 37;
    public static final int INDEX_Z1 = 0;
    public static final int INDEX_Z2 = 1;
    public static final int INDEX_Z3 = 0;
    public static final int INDEX_Z5 = 9;
    public static final int INDEX_Z6 = 45;
    /**
     * INDEX_a0 = 16 and INDEX_a6 = 10 share a letter but sit in separate runs. INDEX_a6, INDEX_b6
     * and INDEX_c6 take 10, 12 and 14, the same values as INDEX_q6, INDEX_s6 and INDEX_u6.
     */
    public static final int INDEX_a0 = 16;
    /**
     * INDEX_a1, INDEX_b1 and INDEX_c1 jump to 39, 40 and 41, far past the 0 to 16 of the other _1
     * names. Any array they read must have at least 42 entries, which all but a handful of the
     * arrays below lack.
     */
    public static final int INDEX_a1 = 39;
    public static final int INDEX_a2 = 1;
    public static final int INDEX_a3 = 2;
    public static final int INDEX_a4 = 1;
    public static final int INDEX_a6 = 10;
    public static final int INDEX_a7 = 46;
    public static final int INDEX_b0 = 17;
    public static final int INDEX_b1 = 40;
    public static final int INDEX_b2 = 2;
    public static final int INDEX_b3 = 3;
    public static final int INDEX_b6 = 12;
    public static final int INDEX_b7 = 47;
    public static final int INDEX_c0 = 18;
    public static final int INDEX_c1 = 41;
    public static final int INDEX_c4 = 0;
    public static final int INDEX_c5 = 0;
    public static final int INDEX_c6 = 14;
    public static final int INDEX_c7 = 48;
    public static final int INDEX_d0 = 19;
    public static final int INDEX_d3 = 1;
    public static final int INDEX_d4 = 1;
    public static final int INDEX_d5 = 1;
    public static final int INDEX_d7 = 49;
    public static final int INDEX_e0 = 20;
    public static final int INDEX_e3 = 2;
    public static final int INDEX_e4 = 2;
    public static final int INDEX_e5 = 2;
    public static final int INDEX_e6 = 0;
    public static final int INDEX_e7 = 50;
    public static final int INDEX_f0 = 21;
    public static final int INDEX_f3 = 3;
    public static final int INDEX_f4 = 3;
    public static final int INDEX_f5 = 3;
    public static final int INDEX_f7 = 51;
    public static final int INDEX_g0 = 23;
    public static final int INDEX_g1 = 0;
    public static final int INDEX_g3 = 4;
    public static final int INDEX_g4 = 4;
    public static final int INDEX_g5 = 4;
    public static final int INDEX_g6 = 0;
    public static final int INDEX_g7 = 52;
    public static final int INDEX_h1 = 1;
    public static final int INDEX_h3 = 5;
    public static final int INDEX_h4 = 5;
    public static final int INDEX_h5 = 5;
    public static final int INDEX_h6 = 1;
    public static final int INDEX_h7 = 53;
    public static final int INDEX_i3 = 7;
    public static final int INDEX_i4 = 6;
    public static final int INDEX_i5 = 6;
    public static final int INDEX_i6 = 2;
    public static final int INDEX_i7 = 54;
    public static final int INDEX_j1 = 0;
    public static final int INDEX_j3 = 8;
    public static final int INDEX_j5 = 7;
    public static final int INDEX_j6 = 3;
    public static final int INDEX_j7 = 55;
    public static final int INDEX_k0 = 3;
    public static final int INDEX_k1 = 1;
    public static final int INDEX_k3 = 9;
    public static final int INDEX_k4 = 0;
    public static final int INDEX_k5 = 8;
    public static final int INDEX_k6 = 4;
    public static final int INDEX_k7 = 56;
    public static final int INDEX_l = 0;
    public static final int INDEX_l1 = 2;
    public static final int INDEX_l3 = 10;
    public static final int INDEX_l4 = 1;
    public static final int INDEX_l5 = 9;
    public static final int INDEX_l6 = 5;
    public static final int INDEX_l7 = 57;
    public static final int INDEX_m = 1;
    public static final int INDEX_m0 = 0;
    public static final int INDEX_m4 = 2;
    public static final int INDEX_m6 = 6;
    public static final int INDEX_m7 = 58;
    public static final int INDEX_n = 2;
    public static final int INDEX_n3 = 0;
    public static final int INDEX_n6 = 7;
    public static final int INDEX_n7 = 59;
    public static final int INDEX_o = 3;
    public static final int INDEX_o3 = 1;
    public static final int INDEX_o4 = 0;
    public static final int INDEX_o5 = 2;
    public static final int INDEX_o6 = 8;
    public static final int INDEX_o7 = 60;
    public static final int INDEX_p = 4;
    public static final int INDEX_p0 = 0;
    public static final int INDEX_p3 = 2;
    public static final int INDEX_p4 = 1;
    public static final int INDEX_p5 = 3;
    public static final int INDEX_p6 = 9;
    public static final int INDEX_p7 = 61;
    public static final int INDEX_q = 5;
    public static final int INDEX_q0 = 1;
    public static final int INDEX_q3 = 3;
    public static final int INDEX_q4 = 2;
    public static final int INDEX_q5 = 4;
    public static final int INDEX_q6 = 10;
    /**
     * INDEX_p7 = 61 is followed by INDEX_q7 = 64, so no constant names 62 or 63. Any array long
     * enough for INDEX_q7 still has entries at those two positions, and they shift like any others
     * when something earlier is inserted or removed.
     */
    public static final int INDEX_q7 = 64;
    public static final int INDEX_r = 6;
    public static final int INDEX_r0 = 3;
    public static final int INDEX_r3 = 4;
    public static final int INDEX_r5 = 5;
    public static final int INDEX_r6 = 11;
    public static final int INDEX_r7 = 65;
    public static final int INDEX_s = 7;
    public static final int INDEX_s0 = 4;
    public static final int INDEX_s3 = 5;
    public static final int INDEX_s5 = 6;
    public static final int INDEX_s6 = 12;
    public static final int INDEX_s7 = 66;
    public static final int INDEX_t = 8;
    public static final int INDEX_t0 = 5;
    public static final int INDEX_t3 = 6;
    public static final int INDEX_t4 = 0;
    public static final int INDEX_t6 = 13;
    public static final int INDEX_t7 = 67;
    public static final int INDEX_u0 = 6;
    public static final int INDEX_u3 = 7;
    public static final int INDEX_u4 = 1;
    public static final int INDEX_u6 = 14;
    public static final int INDEX_u7 = 68;
    public static final int INDEX_v0 = 7;
    /**
     * INDEX_v2 through INDEX_z2 count 0 to 4. INDEX_Y2, INDEX_Z2, INDEX_a2 and INDEX_b2 give 0, 1,
     * 1, 2, so INDEX_Z2 and INDEX_a2 name the same position, though the shared value alone does
     * not show they read the same array.
     */
    public static final int INDEX_v2 = 0;
    public static final int INDEX_v3 = 8;
    public static final int INDEX_v4 = 2;
    public static final int INDEX_v6 = 15;
    public static final int INDEX_v7 = 69;
    public static final int INDEX_w = 0;
    public static final int INDEX_w0 = 8;
    public static final int INDEX_w2 = 1;
    public static final int INDEX_w3 = 9;
    public static final int INDEX_w4 = 3;
    public static final int INDEX_w5 = 0;
    public static final int INDEX_w6 = 16;
    public static final int INDEX_w7 = 70;
    public static final int INDEX_x = 1;
    public static final int INDEX_x0 = 9;
    public static final int INDEX_x2 = 2;
    public static final int INDEX_x4 = 4;
    public static final int INDEX_x5 = 1;
    public static final int INDEX_x6 = 17;
    public static final int INDEX_x7 = 71;
    public static final int INDEX_y = 2;
    public static final int INDEX_y0 = 10;
    public static final int INDEX_y2 = 3;
    public static final int INDEX_y3 = 0;
    public static final int INDEX_y5 = 2;
    public static final int INDEX_y6 = 18;
    public static final int INDEX_y7 = 72;
    public static final int INDEX_z0 = 11;
    public static final int INDEX_z2 = 4;
    public static final int INDEX_z3 = 1;
    public static final int INDEX_z5 = 3;
    public static final int INDEX_z6 = 19;
    /**
     * INDEX_z7 = 73 is the largest index here and reads the 74th entry. Only a few long arrays,
     * such as STYLEABLE_E, can take it, and any shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int INDEX_z7 = 73;

    /**
     * Each STYLEABLE_ array is created once at class initialization. The final modifier fixes only
     * the reference, so elements can still be assigned, and every reader sees such a write.
     * STYLEABLE_a holds 29 ids in ascending order: position 0 is 2130903111 and position 12 is
     * 2130903459. Inserting one id before position 12 moves 2130903459 to 13, and every index
     * counted against this array must move with it.
     */
    public static final int[] STYLEABLE_a = {2130903111, 2130903118, 2130903119, 2130903359, 2130903360, 2130903361, 2130903362, 2130903363, 2130903364, 2130903405, 2130903426, 2130903427, 2130903459, 2130903588, 2130903596, 2130903602, 2130903603, 2130903608, 2130903627, 2130903650, 2130903775, 2130903908, 2130903958, 2130903965, 2130903966, 2130904087, 2130904091, 2130904228, 2130904242};
    /**
     * One entry, so 0 is its only valid index. 16842931 also begins STYLEABLE_v1, STYLEABLE_p2 and
     * STYLEABLE_K4, where it likewise sits at position 0.
     */
    public static final int[] STYLEABLE_b = {16842931};
    /**
     * Its one id, 16843071, is also at position 0 of STYLEABLE_j0 but at position 3 of
     * STYLEABLE_f6. An id's position depends entirely on the array that holds it.
     */
    public static final int[] STYLEABLE_c = {16843071};
    /**
     * Zero entries, so no index is valid and any element access throws
     * ArrayIndexOutOfBoundsException, while a loop over it runs no iterations. STYLEABLE_z is
     * empty as well, but each {} literal creates its own object, so the two are different
     * references.
     */
    public static final int[] STYLEABLE_d = {};
    /**
     * Six entries, positions 0 to 5. It shares its first two and its last id with STYLEABLE_a, but
     * the middle differs: 2130904091 is at position 4 here and at 26 in STYLEABLE_a, so an index
     * valid for one does not carry over to the other.
     */
    public static final int[] STYLEABLE_e = {2130903111, 2130903118, 2130903274, 2130903588, 2130904091, 2130904242};
    public static final int[] STYLEABLE_f = {2130903486, 2130903634};
    public static final int[] STYLEABLE_g = {16842994, 2130903186, 2130903189, 2130903764, 2130903765, 2130903904, 2130904030, 2130904038};
    /**
     * Holds the same six ids in the same order as STYLEABLE_I5, but as a separate array object.
     * Comparing the two with == gives false while Arrays.equals gives true, and writing an element
     * of one leaves the other unchanged.
     */
    public static final int[] STYLEABLE_h = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * 16843161 sits at position 1 here but at position 0 in STYLEABLE_j and in the one-entry
     * STYLEABLE_J5.
     */
    public static final int[] STYLEABLE_i = {16842960, 16843161};
    public static final int[] STYLEABLE_j = {16843161, 16843849, 16843850, 16843851};
    /**
     * Nine entries. 2130903459 sits at position 3 here, at 12 in STYLEABLE_a, 2 in STYLEABLE_H, 0
     * in STYLEABLE_y1, 1 in STYLEABLE_z1 and 8 in STYLEABLE_K4. A number that selects this id in
     * one array selects something else, or nothing, in another.
     */
    public static final int[] STYLEABLE_k = {16842964, 16843919, 16844096, 2130903459, 2130903487, 2130903753, 2130903754, 2130903755, 2130904077};
    public static final int[] STYLEABLE_u = {2130904068, 2130904069, 2130904073, 2130904074};
    public static final int[] STYLEABLE_v = {2130903749, 2130903750, 2130903751};
    public static final int[] STYLEABLE_z = {};
    public static final int[] STYLEABLE_A = {16843033, 2130904056, 2130904225, 2130904226};
    public static final int[] STYLEABLE_B = {16843074, 2130904219, 2130904220, 2130904221};
    public static final int[] STYLEABLE_C = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * 22 entries, positions 0 to 21. 16842804 is at position 0 here and also in STYLEABLE_C,
     * STYLEABLE_o0, STYLEABLE_n4, STYLEABLE_Z4, STYLEABLE_a5, STYLEABLE_A7 and STYLEABLE_F7, so
     * index 0 reads that id from all eight.
     */
    public static final int[] STYLEABLE_D = {16842804, 2130903104, 2130903105, 2130903106, 2130903107, 2130903108, 2130903439, 2130903440, 2130903441, 2130903442, 2130903444, 2130903445, 2130903446, 2130903447, 2130903463, 2130903519, 2130903555, 2130903564, 2130903678, 2130903757, 2130904133, 2130904189};
    /**
     * More than a hundred entries, from 16842839 at position 0 up to 2130904311 at the end. With
     * this many ids, one insertion near the front shifts nearly every position. This is also one
     * of the few arrays long enough for the largest index values, such as INDEX_z7 = 73.
     */
    public static final int[] STYLEABLE_E = {16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903079, 2130903081, 2130903082, 2130903083, 2130903084, 2130903102, 2130903159, 2130903178, 2130903179, 2130903180, 2130903181, 2130903182, 2130903191, 2130903192, 2130903220, 2130903231, 2130903287, 2130903288, 2130903289, 2130903291, 2130903292, 2130903293, 2130903294, 2130903319, 2130903321, 2130903343, 2130903374, 2130903423, 2130903424, 2130903425, 2130903429, 2130903434, 2130903452, 2130903453, 2130903456, 2130903457, 2130903458, 2130903602, 2130903621, 2130903760, 2130903761, 2130903762, 2130903763, 2130903766, 2130903767, 2130903768, 2130903769, 2130903770, 2130903771, 2130903772, 2130903773, 2130903774, 2130903935, 2130903936, 2130903937, 2130903957, 2130903959, 2130903973, 2130903975, 2130903976, 2130903977, 2130904002, 2130904003, 2130904004, 2130904005, 2130904048, 2130904049, 2130904098, 2130904156, 2130904158, 2130904159, 2130904160, 2130904162, 2130904163, 2130904164, 2130904165, 2130904177, 2130904178, 2130904245, 2130904246, 2130904248, 2130904249, 2130904288, 2130904302, 2130904303, 2130904304, 2130904305, 2130904306, 2130904307, 2130904308, 2130904309, 2130904310, 2130904311};
    /**
     * Ascending does not mean consecutive: position 6 holds 2130903126 and position 7 holds
     * 2130903128, with 2130903127 absent. An index cannot be computed by subtracting the first id
     * from a later one.
     */
    public static final int[] STYLEABLE_F = {2130903100, 2130903112, 2130903122, 2130903123, 2130903124, 2130903125, 2130903126, 2130903128, 2130903129, 2130903130, 2130903131, 2130903132, 2130903133, 2130903134, 2130903135, 2130903136, 2130903137, 2130903138, 2130903604, 2130903605, 2130903677, 2130903833, 2130903837, 2130903914, 2130903916, 2130904286, 2130904287};
    public static final int[] STYLEABLE_G = {16843065, 2130903593, 2130903628, 2130903633, 2130903848, 2130904022, 2130904024, 2130904257, 2130904260, 2130904268};
    public static final int[] STYLEABLE_H = {2130903080, 2130903120, 2130903459, 2130903505, 2130903506, 2130903507, 2130903508, 2130903509, 2130903510, 2130903511, 2130903597, 2130903842, 2130903907, 2130903927, 2130903929, 2130903930, 2130903987};
    public static final int[] STYLEABLE_I = {16843072, 2130903349, 2130903644, 2130904009, 2130904017};
    public static final int[] STYLEABLE_J = {16843039, 16843040, 16843840, 2130903120, 2130903145, 2130903146, 2130903147, 2130903148, 2130903149, 2130903151, 2130903152, 2130903153, 2130903154, 2130903571, 2130903780, 2130903781, 2130903782, 2130903927, 2130903929, 2130903930, 2130903934, 2130904009, 2130904017, 2130904021};
    public static final int[] STYLEABLE_h0 = {2130903085};
    public static final int[] STYLEABLE_i0 = {2130903972, 2130904020};
    public static final int[] STYLEABLE_j0 = {16843071, 16843072, 2130903196, 2130903197, 2130903198, 2130903200, 2130903201, 2130903202, 2130903365, 2130903366, 2130903368, 2130903369, 2130903371};
    public static final int[] STYLEABLE_l0 = {2130903204, 2130903205, 2130903206, 2130903207, 2130903208, 2130903209, 2130903210, 2130903211, 2130903212, 2130903213, 2130903214};
    public static final int[] STYLEABLE_n0 = {16843016, 2130903217, 2130903218, 2130903219};
    /**
     * Exactly 42 entries, positions 0 to 41, with 2130904194 last. Index values of 42 or more,
     * such as INDEX_a7 = 46, run past its end.
     */
    public static final int[] STYLEABLE_o0 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903223, 2130903224, 2130903228, 2130903229, 2130903232, 2130903233, 2130903234, 2130903236, 2130903237, 2130903238, 2130903239, 2130903240, 2130903241, 2130903242, 2130903247, 2130903248, 2130903249, 2130903251, 2130903267, 2130903268, 2130903269, 2130903270, 2130903271, 2130903272, 2130903273, 2130903475, 2130903594, 2130903609, 2130903613, 2130903989, 2130904009, 2130904017, 2130904027, 2130904179, 2130904194};
    public static final int[] STYLEABLE_d1 = {2130903222, 2130903243, 2130903244, 2130903245, 2130904006, 2130904039, 2130904040};
    public static final int[] STYLEABLE_e1 = {2130903629, 2130903631, 2130903632};
    public static final int[] STYLEABLE_f1 = {2130903263, 2130903266};
    public static final int[] STYLEABLE_i1 = {2130903264, 2130903811, 2130904007};
    public static final int[] STYLEABLE_m1 = {2130903278, 2130903279, 2130903280, 2130903372, 2130903489, 2130903490, 2130903491, 2130903492, 2130903493, 2130903494, 2130903495, 2130903496, 2130903504, 2130903566, 2130903836, 2130903996, 2130903998, 2130904078, 2130904228, 2130904230, 2130904231, 2130904238, 2130904241, 2130904244};
    public static final int[] STYLEABLE_n1 = {2130903687, 2130903688};
    public static final int[] STYLEABLE_o1 = {16843173, 16843551, 16844359, 2130903086, 2130903673};
    public static final int[] STYLEABLE_p1 = {16843015, 2130903183, 2130903193, 2130903194};
    /**
     * Shares its first 13 ids, positions 0 to 12, with STYLEABLE_t1. STYLEABLE_t1 then inserts
     * 16843189 and 16843190, so 16843551 is at position 13 here but at 15 there. Further on,
     * STYLEABLE_t1 also lacks 2130903707 and 2130903730, which this array contains, so the two
     * arrays are not interchangeable past position 12.
     */
    public static final int[] STYLEABLE_q1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903089, 2130903092, 2130903140, 2130903141, 2130903142, 2130903216, 2130903354, 2130903355, 2130903438, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903547, 2130903549, 2130903550, 2130903551, 2130903552, 2130903553, 2130903584, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903732, 2130903733, 2130903734, 2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743, 2130903744, 2130903747, 2130903752, 2130903898, 2130903899, 2130903943, 2130903950, 2130903955, 2130903967, 2130903968, 2130903969, 2130904271, 2130904273, 2130904275, 2130904293};
    /**
     * Differs from STYLEABLE_q1 from position 1 onward: 16842965 here against 16842960 there. It
     * contains 2130903748, which STYLEABLE_q1 lacks, and it ends at 2130903752, where STYLEABLE_q1
     * continues with further ids.
     */
    public static final int[] STYLEABLE_r1 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903140, 2130903141, 2130903142, 2130903216, 2130903255, 2130903256, 2130903257, 2130903258, 2130903259, 2130903351, 2130903354, 2130903355, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903547, 2130903549, 2130903550, 2130903551, 2130903552, 2130903553, 2130903584, 2130903681, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903732, 2130903733, 2130903734, 2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743, 2130903744, 2130903747, 2130903748, 2130903752};
    public static final int[] STYLEABLE_s1 = {2130903357, 2130903954};
    public static final int[] STYLEABLE_t1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903089, 2130903092, 2130903140, 2130903141, 2130903142, 2130903216, 2130903350, 2130903354, 2130903355, 2130903420, 2130903438, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903547, 2130903549, 2130903550, 2130903551, 2130903552, 2130903553, 2130903584, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903729, 2130903731, 2130903732, 2130903733, 2130903734, 2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743, 2130903744, 2130903747, 2130903752, 2130903898, 2130903899, 2130903943, 2130903950, 2130903955, 2130903969, 2130904066, 2130904273, 2130904275};
    public static final int[] STYLEABLE_u1 = {2130903672, 2130904076};
    public static final int[] STYLEABLE_v1 = {16842931, 2130903684, 2130903685, 2130903686, 2130903735, 2130903745, 2130903746};
    public static final int[] STYLEABLE_w1 = {2130903099, 2130903399, 2130903400, 2130903401, 2130903402, 2130903403, 2130903404, 2130903406, 2130903407, 2130903408, 2130903846};
    public static final int[] STYLEABLE_x1 = {2130903097, 2130903098, 2130903139, 2130903286, 2130903443, 2130903570, 2130904047, 2130904200};
    public static final int[] STYLEABLE_y1 = {2130903459};
    public static final int[] STYLEABLE_z1 = {2130903277, 2130903459, 2130903497, 2130903498, 2130903594, 2130904027, 2130904031};
    public static final int[] STYLEABLE_A1 = {2130903143, 2130903144};
    public static final int[] STYLEABLE_D1 = {16842766, 2130903120, 2130903121, 2130903158, 2130903459, 2130903475, 2130903512, 2130903513, 2130903594, 2130903607, 2130903835, 2130903964, 2130903989, 2130904009, 2130904017, 2130904027, 2130904282};
    /**
     * Its one id, 2130903143, is also at position 0 of STYLEABLE_A1. Index 0 reads the same id
     * from both arrays, while index 1 is valid only for STYLEABLE_A1, which adds 2130903144.
     */
    public static final int[] STYLEABLE_T1 = {2130903143};
    public static final int[] STYLEABLE_V1 = {2130903661, 2130903758};
    public static final int[] STYLEABLE_W1 = {2130903556, 2130903557, 2130903558, 2130903559, 2130903560, 2130903561, 2130903562};
    public static final int[] STYLEABLE_X1 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903554, 2130903563, 2130903564, 2130903565, 2130904280};
    public static final int[] STYLEABLE_Y1 = {16843017, 16843264, 2130903568};
    /**
     * STYLEABLE_d2 is this array without its middle id. 16842961 is therefore at position 2 here
     * and at position 1 in STYLEABLE_d2.
     */
    public static final int[] STYLEABLE_c2 = {16842755, 16842960, 16842961};
    public static final int[] STYLEABLE_d2 = {16842755, 16842961};
    public static final int[] STYLEABLE_e2 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] STYLEABLE_f2 = {16843173, 16844052};
    public static final int[] STYLEABLE_g2 = {2130903088, 2130903155, 2130903177, 2130903373, 2130903394, 2130903622, 2130903623, 2130903624, 2130903625, 2130903925, 2130903991, 2130903992, 2130903993, 2130904295};
    public static final int[] STYLEABLE_h2 = {2130903780, 2130903781, 2130903782, 2130903927, 2130903929, 2130903930, 2130903932, 2130903934};
    public static final int[] STYLEABLE_i2 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903398, 2130903569, 2130903898, 2130903900, 2130904271, 2130904273, 2130904275};
    /**
     * Has 21 entries, and its first 16 match STYLEABLE_l2 exactly. The tails differ: this array
     * ends 2130904297 to 2130904301, and STYLEABLE_l2 ends 2130904296 to 2130904300. As a result,
     * 2130904297 is at position 16 here and 17 there.
     */
    public static final int[] STYLEABLE_j2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903398, 2130903569, 2130903898, 2130903900, 2130904273, 2130904275, 2130904297, 2130904298, 2130904299, 2130904300, 2130904301};
    public static final int[] STYLEABLE_k2 = {2130903398, 2130903438, 2130903569, 2130903670, 2130903900, 2130903943, 2130903945, 2130903946, 2130903947, 2130903948, 2130904041, 2130904273};
    public static final int[] STYLEABLE_l2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903398, 2130903569, 2130903898, 2130903900, 2130904273, 2130904275, 2130904296, 2130904297, 2130904298, 2130904299, 2130904300};
    public static final int[] STYLEABLE_m2 = {2130903569, 2130903900, 2130903901, 2130903902, 2130903917, 2130903919, 2130903920, 2130904277, 2130904278, 2130904279, 2130904290, 2130904291, 2130904292};
    /**
     * Shares the long run from 2130903689 with STYLEABLE_q1 and STYLEABLE_r1 but leaves out
     * 2130903723, which both of those contain. Ids after that point stand one place closer to the
     * start of the run here.
     */
    public static final int[] STYLEABLE_n2 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130903140, 2130903141, 2130903142, 2130903216, 2130903354, 2130903355, 2130903584, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721, 2130903722, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903732, 2130903733, 2130903734, 2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743, 2130903744, 2130903747, 2130903752, 2130903834, 2130903839, 2130903847, 2130903851};
    public static final int[] STYLEABLE_o2 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903427, 2130903432, 2130903840, 2130904025};
    public static final int[] STYLEABLE_p2 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] STYLEABLE_q2 = {2130903626, 2130903630, 2130904267};
    public static final int[] STYLEABLE_r2 = {16843436, 16843437};
    public static final int[] STYLEABLE_s2 = {2130903113, 2130903114, 2130903115, 2130903116, 2130903120};
    public static final int[] STYLEABLE_t2 = {2130903783, 2130903784, 2130903785, 2130903786, 2130903787, 2130903788};
    public static final int[] STYLEABLE_u2 = {16843296, 16843916, 2130903451, 2130904034, 2130904035, 2130904036, 2130904037};
    public static final int[] STYLEABLE_C2 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903120, 2130903121, 2130903382, 2130903459, 2130903608, 2130903610, 2130903611, 2130903612, 2130903614, 2130903615, 2130903989, 2130904009, 2130904017, 2130904079, 2130904080, 2130904243};
    public static final int[] STYLEABLE_X2 = {16842766, 2130903221, 2130904006, 2130904040};
    public static final int[] STYLEABLE_c3 = {16843277, 2130903120, 2130903409, 2130903410, 2130903411, 2130903412, 2130903913, 2130903974, 2130904312, 2130904313, 2130904314};
    public static final int[] STYLEABLE_m3 = {16843191, 16843192, 16843193, 16843194, 2130903642, 2130903654, 2130903655, 2130903662, 2130903663, 2130903668};
    public static final int[] STYLEABLE_x3 = {16843237, 2130903199, 2130903223, 2130903225, 2130903226, 2130903227, 2130903228, 2130903989, 2130904009, 2130904017, 2130904070, 2130904079, 2130904080};
    /**
     * 2130903193 is at position 5 here, position 2 in STYLEABLE_p1 and position 0 in STYLEABLE_V3.
     * The last entry, 2130904284 at position 10, also ends STYLEABLE_V3 and fills the one-entry
     * STYLEABLE_M5.
     */
    public static final int[] STYLEABLE_I3 = {16843015, 2130903183, 2130903185, 2130903187, 2130903188, 2130903193, 2130903215, 2130903230, 2130903476, 2130903483, 2130904284};
    public static final int[] STYLEABLE_T3 = {2130904071, 2130904072};
    public static final int[] STYLEABLE_U3 = {2130903428, 2130903430, 2130903431, 2130903433, 2130903679};
    public static final int[] STYLEABLE_V3 = {2130903193, 2130904284};
    /**
     * Exactly the pair 2130904009, 2130904017 at positions 0 and 1. The same pair closes
     * STYLEABLE_J4 and STYLEABLE_n5 at positions 6 and 7, STYLEABLE_v5 at 8 and 9, and sits at 29
     * and 30 in STYLEABLE_K4.
     */
    public static final int[] STYLEABLE_Y3 = {2130904009, 2130904017};
    public static final int[] STYLEABLE_b4 = {2130904204, 2130904205, 2130904206, 2130904207, 2130904261, 2130904262, 2130904263};
    public static final int[] STYLEABLE_j4 = {16843958, 16844159, 2130903757};
    public static final int[] STYLEABLE_n4 = {16842804, 16844159, 2130903757};
    public static final int[] STYLEABLE_r4 = {2130903120, 2130903265, 2130903671};
    public static final int[] STYLEABLE_s4 = {2130903776, 2130903778, 2130903907, 2130904088, 2130904229};
    /**
     * Its first five ids also appear in STYLEABLE_z4. Its last, 16843232, does not, since
     * STYLEABLE_z4 goes from 16843231 straight to 16843233.
     */
    public static final int[] STYLEABLE_y4 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] STYLEABLE_z4 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903077, 2130903087, 2130903358, 2130903614, 2130903615, 2130903915, 2130904023, 2130904251};
    public static final int[] STYLEABLE_A4 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903963, 2130904081};
    public static final int[] STYLEABLE_B4 = {2130903852, 2130903853, 2130903854, 2130903855, 2130903856, 2130903857};
    public static final int[] STYLEABLE_C4 = {2130903089, 2130903092, 2130903438, 2130903897, 2130903899, 2130903943, 2130903967, 2130903968, 2130903969, 2130904273};
    public static final int[] STYLEABLE_D4 = {2130903918, 2130903921};
    public static final int[] STYLEABLE_E4 = {2130903095, 2130903395, 2130903681, 2130903858, 2130903898, 2130904028};
    public static final int[] STYLEABLE_F4 = {2130903413, 2130903682};
    public static final int[] STYLEABLE_G4 = {2130904130, 2130904131, 2130904132};
    public static final int[] STYLEABLE_H4 = {16843093, 16843097, 16843173, 2130903779, 2130904009};
    public static final int[] STYLEABLE_I4 = {2130903078, 2130903120, 2130903459, 2130903640, 2130903641, 2130903646, 2130903647, 2130903651, 2130903652, 2130903653, 2130903665, 2130903666, 2130903667, 2130903668, 2130903676, 2130903841};
    public static final int[] STYLEABLE_J4 = {2130903587, 2130903649, 2130903843, 2130903927, 2130903932, 2130903934, 2130904009, 2130904017};
    /**
     * 36 entries, positions 0 to 35, with many near-consecutive ids. For example, 2130903653 to
     * 2130903660 fill positions 16 to 23, so one missing or extra id in that stretch moves
     * everything after it.
     */
    public static final int[] STYLEABLE_K4 = {16842931, 16842964, 16842973, 16843039, 2130903161, 2130903430, 2130903431, 2130903449, 2130903459, 2130903587, 2130903641, 2130903643, 2130903645, 2130903646, 2130903647, 2130903648, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903664, 2130903666, 2130903668, 2130903669, 2130903841, 2130904009, 2130904017, 2130904082, 2130904083, 2130904084, 2130904085, 2130904252};
    public static final int[] STYLEABLE_L4 = {2130903261, 2130904129};
    public static final int[] STYLEABLE_M4 = {2130903101, 2130903435, 2130903436, 2130903437, 2130903756, 2130903830, 2130903838, 2130903903, 2130903911, 2130903923, 2130903990, 2130904051, 2130904052, 2130904053, 2130904054, 2130904055, 2130904253, 2130904254, 2130904255};
    public static final int[] STYLEABLE_N4 = {16843126, 16843465, 2130903924};
    public static final int[] STYLEABLE_O4 = {2130904067};
    public static final int[] STYLEABLE_P4 = {16842972, 16843551, 2130903723, 2130903898, 2130904293};
    public static final int[] STYLEABLE_Q4 = {2130903811};
    public static final int[] STYLEABLE_S4 = {2130903849, 2130904285};
    public static final int[] STYLEABLE_T4 = {2130903926, 2130903933};
    public static final int[] STYLEABLE_U4 = {16842948, 16842987, 16842993, 2130903514, 2130903515, 2130903516, 2130903517, 2130903518, 2130903683, 2130903988, 2130904046, 2130904057};
    public static final int[] STYLEABLE_W4 = {2130903635};
    public static final int[] STYLEABLE_X4 = {2130903150};
    public static final int[] STYLEABLE_Z4 = {16842804, 16843087, 16843088, 2130903120, 2130903414, 2130903416, 2130903459, 2130903567, 2130903595, 2130903907, 2130904079, 2130904080, 2130904227};
    public static final int[] STYLEABLE_a5 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903090, 2130903091, 2130903103, 2130903110, 2130903120, 2130903267, 2130903348, 2130903415, 2130903572, 2130903587, 2130903595, 2130903616, 2130903680, 2130903970, 2130903971, 2130903999, 2130904000, 2130904001, 2130904086, 2130904095, 2130904283, 2130904294};
    /**
     * Ten entries rising from 2130903377 but skipping 2130903382. Position 5 therefore holds
     * 2130903383, not 2130903382.
     */
    public static final int[] STYLEABLE_b5 = {2130903377, 2130903378, 2130903379, 2130903380, 2130903381, 2130903383, 2130903384, 2130903385, 2130903386, 2130903387};
    /**
     * Holds all seven ids from 2130903365 to 2130903371, while STYLEABLE_j0 holds only five of
     * them after eight other ids. 2130903368 is at position 3 here and at position 10 in
     * STYLEABLE_j0.
     */
    public static final int[] STYLEABLE_m5 = {2130903365, 2130903366, 2130903367, 2130903368, 2130903369, 2130903370, 2130903371, 2130904009, 2130904017, 2130904079, 2130904080};
    public static final int[] STYLEABLE_n5 = {16843039, 16843040, 16843840, 2130903120, 2130903145, 2130903376, 2130904009, 2130904017};
    public static final int[] STYLEABLE_t5 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130903585, 2130903586, 2130903674, 2130903675, 2130903850, 2130904201, 2130904202, 2130904203, 2130904208, 2130904209, 2130904210, 2130904214, 2130904215, 2130904216, 2130904217, 2130904218, 2130904222, 2130904223, 2130904224, 2130904257, 2130904258, 2130904259, 2130904264, 2130904265, 2130904267};
    public static final int[] STYLEABLE_u5 = {2130904043, 2130904044, 2130904045};
    public static final int[] STYLEABLE_v5 = {16843039, 2130903076, 2130903093, 2130903117, 2130903120, 2130903121, 2130903459, 2130903831, 2130904009, 2130904017};
    public static final int[] STYLEABLE_G5 = {16842930, 16843126, 16843131, 16843362, 2130903958};
    public static final int[] STYLEABLE_H5 = {16842960, 2130903356};
    public static final int[] STYLEABLE_I5 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] STYLEABLE_J5 = {16843161};
    public static final int[] STYLEABLE_K5 = {2130903417};
    public static final int[] STYLEABLE_L5 = {16843044, 16843045, 16843074, 2130904029, 2130904050, 2130904096, 2130904097, 2130904099, 2130904211, 2130904212, 2130904213, 2130904256, 2130904269, 2130904270};
    public static final int[] STYLEABLE_M5 = {2130904284};
    public static final int[] STYLEABLE_N5 = {16842754, 16842994, 16843087};
    /**
     * 27 entries from 2130904100 to 2130904128, skipping 2130904122 and 2130904125. Position 22
     * holds 2130904123 rather than 2130904122.
     */
    public static final int[] STYLEABLE_O5 = {2130904100, 2130904101, 2130904102, 2130904103, 2130904104, 2130904105, 2130904106, 2130904107, 2130904108, 2130904109, 2130904110, 2130904111, 2130904112, 2130904113, 2130904114, 2130904115, 2130904116, 2130904117, 2130904118, 2130904119, 2130904120, 2130904121, 2130904123, 2130904124, 2130904126, 2130904127, 2130904128};
    public static final int[] STYLEABLE_P5 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903555, 2130903564, 2130904133, 2130904189};
    public static final int[] STYLEABLE_d6 = {2130904184};
    public static final int[] STYLEABLE_f6 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903166, 2130903167, 2130903168, 2130903169, 2130903170, 2130903171, 2130903172, 2130903173, 2130903174, 2130903175, 2130903176, 2130903388, 2130903389, 2130903390, 2130903391, 2130903392, 2130903393, 2130903396, 2130903397, 2130903465, 2130903466, 2130903467, 2130903468, 2130903469, 2130903470, 2130903471, 2130903472, 2130903477, 2130903478, 2130903479, 2130903480, 2130903481, 2130903482, 2130903484, 2130903485, 2130903488, 2130903589, 2130903590, 2130903591, 2130903592, 2130903598, 2130903599, 2130903600, 2130903601, 2130903938, 2130903939, 2130903940, 2130903941, 2130903942, 2130903951, 2130903952, 2130903953, 2130903960, 2130903961, 2130903962, 2130904009, 2130904017, 2130904059, 2130904060, 2130904061, 2130904062, 2130904063, 2130904064, 2130904065, 2130904092, 2130904093, 2130904094};
    public static final int[] STYLEABLE_A7 = {16842804, 2130903473, 2130903474};
    /**
     * The ids 2130903359 to 2130903364 appear here as in STYLEABLE_a, but two ids earlier:
     * 2130903359 is at position 5 here and at position 3 in STYLEABLE_a.
     */
    public static final int[] STYLEABLE_E7 = {16842927, 16843072, 2130903184, 2130903275, 2130903276, 2130903359, 2130903360, 2130903361, 2130903362, 2130903363, 2130903364, 2130903775, 2130903777, 2130903832, 2130903841, 2130903905, 2130903906, 2130903958, 2130904087, 2130904089, 2130904090, 2130904228, 2130904232, 2130904233, 2130904234, 2130904235, 2130904236, 2130904237, 2130904239, 2130904240};
    public static final int[] STYLEABLE_F7 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903120, 2130904026};
    /**
     * Matches STYLEABLE_i2 from that array's second id onward, so each shared id sits one position
     * lower here. 16843552 is at 0 here and 1 there, and 2130904271 is at 11 here and 16 there.
     */
    public static final int[] STYLEABLE_G7 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130904271};
    public static final int[] STYLEABLE_H7 = {16842960, 2130903109, 2130903352, 2130903353, 2130903454, 2130903682, 2130903895, 2130903943, 2130904058, 2130904272, 2130904274};
    public static final int[] STYLEABLE_I7 = {2130903356, 2130903983, 2130903984, 2130903985, 2130903986};
    public static final int[] STYLEABLE_J7 = {16842752, 16842970, 2130903928, 2130903931, 2130904199};
    public static final int[] STYLEABLE_K7 = {16842964, 2130903120, 2130903121};
    /**
     * Its one id, 16842948, is at position 0 of STYLEABLE_q1, STYLEABLE_r1, STYLEABLE_t1,
     * STYLEABLE_n2 and STYLEABLE_U4, but at position 1 of STYLEABLE_o2.
     */
    public static final int[] STYLEABLE_L7 = {16842948};
    /**
     * Three entries, positions 0 to 2. 16842960 is at position 0 here and in STYLEABLE_i,
     * STYLEABLE_H5 and STYLEABLE_H7, but at position 1 in STYLEABLE_c2.
     */
    public static final int[] STYLEABLE_M7 = {16842960, 16842994, 16842995};
}
