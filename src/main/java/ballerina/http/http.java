/*
 * Builds an annotation map of fifty entries, each a MapValue from an $annot_func call stored under
 * a "Type.method" key, then runs a second init step whose result decides the return: null for nil
 * or any other non-error value, otherwise the error itself. ballerina_http__init_0 is a resumable
 * switch. When a call yields the strand, it saves its locals in a frame on strand.frames and
 * returns, and a later call with strand.resumeIndex above zero restores them and re-enters the
 * saved step. ballerina_http__init_1 follows the same protocol, and callee frames sit below caller
 * frames.
 */
package ballerina.http;

import ballerina.http.auth.basic_auth_handler;
import ballerina.http.auth.bearer_auth_handler;
import ballerina.http.cookie.csv_persistent_cookie_handler;
import ballerina.http.redirect.redirect_client;
import ballerina.http.resiliency.http_retry_client;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds two static methods and no fields, so anything that must outlive a yield is kept either in
 * frames on the strand or in the annotation map the steps write to. Callers enter through
 * ballerina_http__init_0, which reaches ballerina_http__init_1 only as its last step, at state 51.
 */
public class http {
    // Resumable state machine: each state stores one annotation entry; on yield the locals are saved in a frame.
    public static Object ballerina_http__init_0(Strand strand) {
        // The cancel check runs before any saved frame is popped, so a cancelled resume throws and
        // leaves its frame on strand.frames.
        if (strand.cancel) {
            // The cancellation error is thrown, not returned, so it passes up through the callers
            // on the strand instead of reaching the nil and error tests at the end of this method.
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every local starts at null or 0 because the frame save at the end reads all of them, and
        // Java needs each one definitely assigned. On a fresh run, steps not yet reached simply
        // carry null into the frame.
        Object annotValue0 = null;
        // annotData0 receives the callee's MapValue, and annotValue0 holds the same reference
        // typed as Object for the map store. They sit in separate frame fields, _2 and _1, so a
        // restore brings back each of them.
        MapValue annotData0 = null;
        // Each key local holds a fixed "Type.method" string. It is set only after its step's call
        // returns without a yield, so on a fresh run a key stays null until its step finishes.
        String annotKey0 = null;
        Object annotValue1 = null;
        MapValue annotData1 = null;
        String annotKey1 = null;
        Object annotValue2 = null;
        MapValue annotData2 = null;
        String annotKey2 = null;
        Object annotValue3 = null;
        MapValue annotData3 = null;
        String annotKey3 = null;
        Object annotValue4 = null;
        MapValue annotData4 = null;
        String annotKey4 = null;
        Object annotValue5 = null;
        MapValue annotData5 = null;
        String annotKey5 = null;
        Object annotValue6 = null;
        MapValue annotData6 = null;
        String annotKey6 = null;
        Object annotValue7 = null;
        MapValue annotData7 = null;
        String annotKey7 = null;
        Object annotValue8 = null;
        MapValue annotData8 = null;
        String annotKey8 = null;
        Object annotValue9 = null;
        MapValue annotData9 = null;
        String annotKey9 = null;
        Object annotValue10 = null;
        MapValue annotData10 = null;
        String annotKey10 = null;
        Object annotValue11 = null;
        MapValue annotData11 = null;
        String annotKey11 = null;
        Object annotValue12 = null;
        MapValue annotData12 = null;
        String annotKey12 = null;
        Object annotValue13 = null;
        MapValue annotData13 = null;
        String annotKey13 = null;
        Object annotValue14 = null;
        MapValue annotData14 = null;
        String annotKey14 = null;
        Object annotValue15 = null;
        MapValue annotData15 = null;
        String annotKey15 = null;
        Object annotValue16 = null;
        MapValue annotData16 = null;
        String annotKey16 = null;
        Object annotValue17 = null;
        MapValue annotData17 = null;
        String annotKey17 = null;
        Object annotValue18 = null;
        MapValue annotData18 = null;
        String annotKey18 = null;
        Object annotValue19 = null;
        MapValue annotData19 = null;
        String annotKey19 = null;
        Object annotValue20 = null;
        MapValue annotData20 = null;
        String annotKey20 = null;
        Object annotValue21 = null;
        MapValue annotData21 = null;
        String annotKey21 = null;
        Object annotValue22 = null;
        MapValue annotData22 = null;
        String annotKey22 = null;
        Object annotValue23 = null;
        MapValue annotData23 = null;
        String annotKey23 = null;
        Object annotValue24 = null;
        MapValue annotData24 = null;
        String annotKey24 = null;
        Object annotValue25 = null;
        MapValue annotData25 = null;
        String annotKey25 = null;
        Object annotValue26 = null;
        MapValue annotData26 = null;
        String annotKey26 = null;
        Object annotValue27 = null;
        MapValue annotData27 = null;
        String annotKey27 = null;
        Object annotValue28 = null;
        MapValue annotData28 = null;
        String annotKey28 = null;
        Object annotValue29 = null;
        MapValue annotData29 = null;
        String annotKey29 = null;
        Object annotValue30 = null;
        MapValue annotData30 = null;
        String annotKey30 = null;
        Object annotValue31 = null;
        MapValue annotData31 = null;
        String annotKey31 = null;
        Object annotValue32 = null;
        MapValue annotData32 = null;
        String annotKey32 = null;
        Object annotValue33 = null;
        MapValue annotData33 = null;
        String annotKey33 = null;
        Object annotValue34 = null;
        MapValue annotData34 = null;
        String annotKey34 = null;
        Object annotValue35 = null;
        MapValue annotData35 = null;
        String annotKey35 = null;
        Object annotValue36 = null;
        MapValue annotData36 = null;
        String annotKey36 = null;
        Object annotValue37 = null;
        MapValue annotData37 = null;
        String annotKey37 = null;
        Object annotValue38 = null;
        MapValue annotData38 = null;
        String annotKey38 = null;
        Object annotValue39 = null;
        MapValue annotData39 = null;
        String annotKey39 = null;
        Object annotValue40 = null;
        MapValue annotData40 = null;
        String annotKey40 = null;
        Object annotValue41 = null;
        MapValue annotData41 = null;
        String annotKey41 = null;
        Object annotValue42 = null;
        MapValue annotData42 = null;
        String annotKey42 = null;
        Object annotValue43 = null;
        MapValue annotData43 = null;
        String annotKey43 = null;
        Object annotValue44 = null;
        MapValue annotData44 = null;
        String annotKey44 = null;
        Object annotValue45 = null;
        MapValue annotData45 = null;
        String annotKey45 = null;
        Object annotValue46 = null;
        MapValue annotData46 = null;
        String annotKey46 = null;
        Object annotValue47 = null;
        MapValue annotData47 = null;
        String annotKey47 = null;
        Object annotValue48 = null;
        MapValue annotData48 = null;
        String annotKey48 = null;
        Object annotValue49 = null;
        MapValue annotData49 = null;
        String annotKey49 = null;
        Object reserved0 = null;
        // initResult is written at step 51 and read only by the nil and error tests that follow.
        // If that call yields, the resumed run calls it again and overwrites the restored value
        // before either test reads it.
        Object initResult = null;
        Object reserved1 = null;
        // isNil and isError are kept as ints here, but the frame holds booleans. They are
        // converted on restore and on save, so 1 maps to true and back to 1.
        int isNil = 0;
        Object reserved2 = null;
        // isError stays 0 on the nil path, because the error test is reached only for a non-nil
        // result. The frame still carries it in _210.
        int isError = 0;
        ErrorValue initError = null;
        // jobRet is what the method returns on every path. It stays null through steps 1 to 51, so
        // a yielded return hands back null. Only the exit cases give it a value: null for nil or
        // non-error results, or the error value itself.
        Object jobRet = null;
        // jobState runs from 0 to 60. Steps 1 to 51 are the resumable ones. States 52 to 60 are
        // set on the way out and never reach a frame, because every path through them returns.
        int jobState = 0;
        // A positive resumeIndex means a saved frame sits on top of strand.frames. When a callee
        // yields, it pushes its own frame first; this method then breaks and pushes its frame
        // above it. So this method pops its frame before it calls the callee again, and the callee
        // then pops its own.
        if (strand.resumeIndex > 0) {
            // The pre-decrement pairs with the post-increment push at the end. A push at index 3
            // leaves resumeIndex at 4, and this pop reads index 3 again.
            ballerina_http__init_0Frame fr = (ballerina_http__init_0Frame) strand.frames[--strand.resumeIndex];
            // The cast just before this needs the top frame to be a ballerina_http__init_0Frame.
            // If another method's frame were on top, it would throw a ClassCastException before
            // any local is restored. _0 brings back jobRet, which is null for any state this
            // method saves, because jobRet is given a value only on the return paths.
            jobRet = fr._0;
            // Annotation i is kept in fields _(4i+1), _(4i+2) and _(4i+4). For example, i = 10
            // uses _41, _42 and _44. The save block below must use exactly the same indices, or a
            // resumed run reads the wrong local.
            annotValue0 = fr._1;
            annotData0 = fr._2;
            annotKey0 = fr._4;
            annotValue1 = fr._5;
            annotData1 = fr._6;
            annotKey1 = fr._8;
            annotValue2 = fr._9;
            annotData2 = fr._10;
            annotKey2 = fr._12;
            annotValue3 = fr._13;
            annotData3 = fr._14;
            annotKey3 = fr._16;
            annotValue4 = fr._17;
            annotData4 = fr._18;
            annotKey4 = fr._20;
            annotValue5 = fr._21;
            annotData5 = fr._22;
            annotKey5 = fr._24;
            annotValue6 = fr._25;
            annotData6 = fr._26;
            annotKey6 = fr._28;
            annotValue7 = fr._29;
            annotData7 = fr._30;
            annotKey7 = fr._32;
            annotValue8 = fr._33;
            annotData8 = fr._34;
            annotKey8 = fr._36;
            annotValue9 = fr._37;
            annotData9 = fr._38;
            annotKey9 = fr._40;
            annotValue10 = fr._41;
            annotData10 = fr._42;
            annotKey10 = fr._44;
            annotValue11 = fr._45;
            annotData11 = fr._46;
            annotKey11 = fr._48;
            annotValue12 = fr._49;
            annotData12 = fr._50;
            annotKey12 = fr._52;
            annotValue13 = fr._53;
            annotData13 = fr._54;
            annotKey13 = fr._56;
            annotValue14 = fr._57;
            annotData14 = fr._58;
            annotKey14 = fr._60;
            annotValue15 = fr._61;
            annotData15 = fr._62;
            annotKey15 = fr._64;
            annotValue16 = fr._65;
            annotData16 = fr._66;
            annotKey16 = fr._68;
            annotValue17 = fr._69;
            annotData17 = fr._70;
            annotKey17 = fr._72;
            annotValue18 = fr._73;
            annotData18 = fr._74;
            annotKey18 = fr._76;
            annotValue19 = fr._77;
            annotData19 = fr._78;
            annotKey19 = fr._80;
            annotValue20 = fr._81;
            annotData20 = fr._82;
            annotKey20 = fr._84;
            annotValue21 = fr._85;
            annotData21 = fr._86;
            annotKey21 = fr._88;
            annotValue22 = fr._89;
            annotData22 = fr._90;
            annotKey22 = fr._92;
            annotValue23 = fr._93;
            annotData23 = fr._94;
            annotKey23 = fr._96;
            annotValue24 = fr._97;
            annotData24 = fr._98;
            annotKey24 = fr._100;
            annotValue25 = fr._101;
            annotData25 = fr._102;
            annotKey25 = fr._104;
            annotValue26 = fr._105;
            annotData26 = fr._106;
            annotKey26 = fr._108;
            annotValue27 = fr._109;
            annotData27 = fr._110;
            annotKey27 = fr._112;
            annotValue28 = fr._113;
            annotData28 = fr._114;
            annotKey28 = fr._116;
            annotValue29 = fr._117;
            annotData29 = fr._118;
            annotKey29 = fr._120;
            annotValue30 = fr._121;
            annotData30 = fr._122;
            annotKey30 = fr._124;
            annotValue31 = fr._125;
            annotData31 = fr._126;
            annotKey31 = fr._128;
            annotValue32 = fr._129;
            annotData32 = fr._130;
            annotKey32 = fr._132;
            annotValue33 = fr._133;
            annotData33 = fr._134;
            annotKey33 = fr._136;
            annotValue34 = fr._137;
            annotData34 = fr._138;
            annotKey34 = fr._140;
            annotValue35 = fr._141;
            annotData35 = fr._142;
            annotKey35 = fr._144;
            annotValue36 = fr._145;
            annotData36 = fr._146;
            annotKey36 = fr._148;
            annotValue37 = fr._149;
            annotData37 = fr._150;
            annotKey37 = fr._152;
            annotValue38 = fr._153;
            annotData38 = fr._154;
            annotKey38 = fr._156;
            annotValue39 = fr._157;
            annotData39 = fr._158;
            annotKey39 = fr._160;
            annotValue40 = fr._161;
            annotData40 = fr._162;
            annotKey40 = fr._164;
            annotValue41 = fr._165;
            annotData41 = fr._166;
            annotKey41 = fr._168;
            annotValue42 = fr._169;
            annotData42 = fr._170;
            annotKey42 = fr._172;
            annotValue43 = fr._173;
            annotData43 = fr._174;
            annotKey43 = fr._176;
            annotValue44 = fr._177;
            annotData44 = fr._178;
            annotKey44 = fr._180;
            annotValue45 = fr._181;
            annotData45 = fr._182;
            annotKey45 = fr._184;
            annotValue46 = fr._185;
            annotData46 = fr._186;
            annotKey46 = fr._188;
            annotValue47 = fr._189;
            annotData47 = fr._190;
            annotKey47 = fr._192;
            annotValue48 = fr._193;
            annotData48 = fr._194;
            annotKey48 = fr._196;
            annotValue49 = fr._197;
            annotData49 = fr._198;
            annotKey49 = fr._200;
            // Following the rule above, the last annotation, i = 49, takes _197, _198 and _200, so
            // the remaining locals continue from _201 upward.
            reserved0 = fr._201;
            initResult = fr._202;
            reserved1 = fr._205;
            // The boolean from the frame becomes 1 or 0 again, matching the int tests at the later
            // cases.
            isNil = fr._206 ? 1 : 0;
            reserved2 = fr._207;
            isError = fr._210 ? 1 : 0;
            initError = fr._212;
            // The saved state picks the case the switch re-enters. Steps before it were completed
            // before the yield and are not run again.
            jobState = fr.state;
        }
        // Cases fall through in order. A fresh run starts at 0 and runs every step. A resumed run
        // starts at its saved step, so keys stored before the yield are not stored a second time.
        switch (jobState) {
            // States 0 and 1 share the first step. Only 1 is ever saved, because jobState is set
            // to 1 before the call.
            case 0: 
            case 1: 
                // The state is set before the call. If the callee yields, the saved frame then
                // resumes at this same case, and calling the callee again lets it continue from
                // its own frame. The same pattern repeats for states 2 to 51.
                jobState = 1;
                // annotData0 is assigned even when the call yields. That value is still copied
                // into the frame, but a resumed run calls $annot_func$90 again and replaces it
                // before any store reads it.
                annotData0 = http_client.$annot_func$90(strand);
                // On a yield, the value from the call is not a finished result. The store is
                // skipped, and break goes straight to the frame save. The same applies after each
                // later call.
                if (strand.isYielded()) {
                    break;
                }
                // The value and key are held in their own locals so that they are in the frame if
                // a later step yields.
                annotValue0 = annotData0;
                // annotValue0 and annotKey0 are set only on this non-yielding path, so a frame
                // saved at step 1 carries both as null. By the time a frame is saved at any later
                // step, they already hold the stored pair.
                annotKey0 = "HttpClient.delete";
                // All 50 steps write into the one map ___init.$annotation_data, each under a
                // different "Type.method" key. The case order fixes the order in which entries are
                // added.
                MapUtils.handleMapStore(___init.$annotation_data, annotKey0, annotValue0);
            // No case ends in break except on a yield, so after step 1 stores its entry, control
            // falls straight into step 2. For example, a run resumed at state 2 skips the delete
            // entry, which the earlier run already stored, and starts with the call to
            // $annot_func$92.
            case 2: 
                // Each later step repeats step 1's shape with its own callee, local triple and
                // key, so the notes on step 1 apply to each of them.
                jobState = 2;
                annotData1 = http_client.$annot_func$92(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue1 = annotData1;
                annotKey1 = "HttpClient.get";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey1, annotValue1);
            case 3: 
                jobState = 3;
                annotData2 = http_client.$annot_func$94(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue2 = annotData2;
                annotKey2 = "HttpClient.options";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey2, annotValue2);
            case 4: 
                jobState = 4;
                annotData3 = http_client.$annot_func$96(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue3 = annotData3;
                annotKey3 = "HttpClient.forward";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey3, annotValue3);
            case 5: 
                jobState = 5;
                annotData4 = http_client.$annot_func$98(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue4 = annotData4;
                // This key completes the five http_client entries, from delete through submit. The
                // next step is the first to call into http_request.
                annotKey4 = "HttpClient.submit";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey4, annotValue4);
            case 6: 
                jobState = 6;
                // Steps 6 to 17 take their values from http_request. A yield in $annot_func$100
                // leaves jobState at 6, so the saved frame sends the resumed run back to this call
                // with five entries already in the map.
                annotData5 = http_request.$annot_func$100(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue5 = annotData5;
                // This key differs from step 7's only by the trailing "s", so the two steps add
                // two separate entries.
                annotKey5 = "Request.getQueryParamValue";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey5, annotValue5);
            case 7: 
                jobState = 7;
                annotData6 = http_request.$annot_func$103(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue6 = annotData6;
                annotKey6 = "Request.getQueryParamValues";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey6, annotValue6);
            case 8: 
                jobState = 8;
                annotData7 = http_request.$annot_func$105(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue7 = annotData7;
                // Request.getHeader here and Request.getHeaders at the next step are separate
                // keys, so storing one does not replace the other.
                annotKey7 = "Request.getHeader";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey7, annotValue7);
            case 9: 
                jobState = 9;
                annotData8 = http_request.$annot_func$107(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue8 = annotData8;
                annotKey8 = "Request.getHeaders";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey8, annotValue8);
            case 10: 
                jobState = 10;
                annotData9 = http_request.$annot_func$109(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue9 = annotData9;
                annotKey9 = "Request.getHeaderNames";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey9, annotValue9);
            case 11: 
                jobState = 11;
                annotData10 = http_request.$annot_func$111(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue10 = annotData10;
                annotKey10 = "Request.getContentType";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey10, annotValue10);
            case 12: 
                jobState = 12;
                annotData11 = http_request.$annot_func$113(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue11 = annotData11;
                annotKey11 = "Request.getJsonPayload";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey11, annotValue11);
            case 13: 
                jobState = 13;
                annotData12 = http_request.$annot_func$115(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue12 = annotData12;
                annotKey12 = "Request.getXmlPayload";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey12, annotValue12);
            case 14: 
                jobState = 14;
                annotData13 = http_request.$annot_func$117(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue13 = annotData13;
                annotKey13 = "Request.getTextPayload";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey13, annotValue13);
            case 15: 
                jobState = 15;
                annotData14 = http_request.$annot_func$119(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue14 = annotData14;
                annotKey14 = "Request.getByteChannel";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey14, annotValue14);
            case 16: 
                jobState = 16;
                annotData15 = http_request.$annot_func$121(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue15 = annotData15;
                annotKey15 = "Request.getBinaryPayload";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey15, annotValue15);
            case 17: 
                jobState = 17;
                annotData16 = http_request.$annot_func$123(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue16 = annotData16;
                annotKey16 = "Request.getFormParams";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey16, annotValue16);
            case 18: 
                jobState = 18;
                // Steps 18 to 27 take their values from http_response. Several keys match Request
                // keys in their method part, and the "Response." prefix keeps each one distinct in
                // the map.
                annotData17 = http_response.$annot_func$125(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue17 = annotData17;
                annotKey17 = "Response.getHeader";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey17, annotValue17);
            case 19: 
                jobState = 19;
                annotData18 = http_response.$annot_func$127(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue18 = annotData18;
                annotKey18 = "Response.getHeaders";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey18, annotValue18);
            case 20: 
                jobState = 20;
                annotData19 = http_response.$annot_func$129(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue19 = annotData19;
                annotKey19 = "Response.getHeaderNames";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey19, annotValue19);
            case 21: 
                jobState = 21;
                annotData20 = http_response.$annot_func$131(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue20 = annotData20;
                annotKey20 = "Response.getContentType";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey20, annotValue20);
            case 22: 
                jobState = 22;
                annotData21 = http_response.$annot_func$133(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue21 = annotData21;
                annotKey21 = "Response.getJsonPayload";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey21, annotValue21);
            case 23: 
                jobState = 23;
                annotData22 = http_response.$annot_func$135(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue22 = annotData22;
                annotKey22 = "Response.getXmlPayload";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey22, annotValue22);
            case 24: 
                jobState = 24;
                annotData23 = http_response.$annot_func$137(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue23 = annotData23;
                annotKey23 = "Response.getTextPayload";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey23, annotValue23);
            case 25: 
                jobState = 25;
                annotData24 = http_response.$annot_func$139(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue24 = annotData24;
                annotKey24 = "Response.getByteChannel";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey24, annotValue24);
            case 26: 
                jobState = 26;
                annotData25 = http_response.$annot_func$141(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue25 = annotData25;
                annotKey25 = "Response.getBinaryPayload";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey25, annotValue25);
            case 27: 
                jobState = 27;
                annotData26 = http_response.$annot_func$143(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue26 = annotData26;
                // Step 27 is the only response step whose method part has no Request counterpart
                // among steps 6 to 17.
                annotKey26 = "Response.getCookies";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey26, annotValue26);
            case 28: 
                jobState = 28;
                // Steps 28 to 35 draw on redirect_client. Each step stores its entry before the
                // next state is set, so a yield here at state 28 means the 27 earlier entries are
                // in the map and none of the redirect ones are.
                annotData27 = redirect_client.$annot_func$145(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue27 = annotData27;
                annotKey27 = "RedirectClient.get";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey27, annotValue27);
            case 29: 
                jobState = 29;
                annotData28 = redirect_client.$annot_func$147(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue28 = annotData28;
                annotKey28 = "RedirectClient.post";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey28, annotValue28);
            case 30: 
                jobState = 30;
                annotData29 = redirect_client.$annot_func$149(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue29 = annotData29;
                annotKey29 = "RedirectClient.head";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey29, annotValue29);
            case 31: 
                jobState = 31;
                annotData30 = redirect_client.$annot_func$151(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue30 = annotData30;
                annotKey30 = "RedirectClient.put";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey30, annotValue30);
            case 32: 
                jobState = 32;
                annotData31 = redirect_client.$annot_func$153(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue31 = annotData31;
                annotKey31 = "RedirectClient.execute";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey31, annotValue31);
            case 33: 
                jobState = 33;
                annotData32 = redirect_client.$annot_func$155(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue32 = annotData32;
                annotKey32 = "RedirectClient.patch";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey32, annotValue32);
            case 34: 
                jobState = 34;
                annotData33 = redirect_client.$annot_func$157(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue33 = annotData33;
                annotKey33 = "RedirectClient.delete";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey33, annotValue33);
            case 35: 
                jobState = 35;
                annotData34 = redirect_client.$annot_func$159(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue34 = annotData34;
                annotKey34 = "RedirectClient.options";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey34, annotValue34);
            case 36: 
                jobState = 36;
                // Steps 36 to 45 use http_retry_client. Its keys come in a different method order
                // from the redirect keys. The step order matters because it fixes which entries
                // already exist when a yield stops the run.
                annotData35 = http_retry_client.$annot_func$161(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue35 = annotData35;
                annotKey35 = "RetryClient.post";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey35, annotValue35);
            case 37: 
                jobState = 37;
                annotData36 = http_retry_client.$annot_func$163(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue36 = annotData36;
                annotKey36 = "RetryClient.head";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey36, annotValue36);
            case 38: 
                jobState = 38;
                annotData37 = http_retry_client.$annot_func$165(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue37 = annotData37;
                annotKey37 = "RetryClient.put";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey37, annotValue37);
            case 39: 
                jobState = 39;
                annotData38 = http_retry_client.$annot_func$167(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue38 = annotData38;
                annotKey38 = "RetryClient.forward";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey38, annotValue38);
            case 40: 
                jobState = 40;
                annotData39 = http_retry_client.$annot_func$169(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue39 = annotData39;
                annotKey39 = "RetryClient.execute";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey39, annotValue39);
            case 41: 
                jobState = 41;
                annotData40 = http_retry_client.$annot_func$171(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue40 = annotData40;
                annotKey40 = "RetryClient.patch";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey40, annotValue40);
            case 42: 
                jobState = 42;
                annotData41 = http_retry_client.$annot_func$173(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue41 = annotData41;
                annotKey41 = "RetryClient.delete";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey41, annotValue41);
            case 43: 
                jobState = 43;
                annotData42 = http_retry_client.$annot_func$175(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue42 = annotData42;
                annotKey42 = "RetryClient.get";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey42, annotValue42);
            case 44: 
                jobState = 44;
                annotData43 = http_retry_client.$annot_func$177(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue43 = annotData43;
                annotKey43 = "RetryClient.options";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey43, annotValue43);
            case 45: 
                jobState = 45;
                annotData44 = http_retry_client.$annot_func$179(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue44 = annotData44;
                annotKey44 = "RetryClient.submit";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey44, annotValue44);
            case 46: 
                jobState = 46;
                // Steps 46 and 47 each take one entry from a different auth handler class. Both
                // are for a method named canProcess, and the keys differ only in their type
                // prefix.
                annotData45 = basic_auth_handler.$annot_func$181(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue45 = annotData45;
                annotKey45 = "BasicAuthHandler.canProcess";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey45, annotValue45);
            case 47: 
                jobState = 47;
                annotData46 = bearer_auth_handler.$annot_func$183(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue46 = annotData46;
                annotKey46 = "BearerAuthHandler.canProcess";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey46, annotValue46);
            case 48: 
                jobState = 48;
                // The last three annotation steps come from csv_persistent_cookie_handler. A yield
                // here at state 48 leaves these final three entries to be added on resume.
                annotData47 = csv_persistent_cookie_handler.$annot_func$185(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue47 = annotData47;
                annotKey47 = "CsvPersistentCookieHandler.storeCookie";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey47, annotValue47);
            case 49: 
                jobState = 49;
                annotData48 = csv_persistent_cookie_handler.$annot_func$187(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue48 = annotData48;
                annotKey48 = "CsvPersistentCookieHandler.getAllCookies";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey48, annotValue48);
            case 50: 
                jobState = 50;
                // Step 50 is the last call that can yield before the init step. A frame saved here
                // resumes with forty-nine entries already in the map.
                annotData49 = csv_persistent_cookie_handler.$annot_func$189(strand);
                if (strand.isYielded()) {
                    break;
                }
                annotValue49 = annotData49;
                annotKey49 = "CsvPersistentCookieHandler.removeCookie";
                MapUtils.handleMapStore(___init.$annotation_data, annotKey49, annotValue49);
            case 51: 
                // Setting state 51 before the call means a yield inside ballerina_http__init_1
                // resumes here. That method then pops its own frame, which sits just below this
                // one on strand.frames.
                jobState = 51;
                // This call is made only after all 50 annotation entries have been stored, so
                // anything it reads from the map is already complete.
                initResult = ballerina_http__init_1(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The nil test comes first. A null initResult leaves through the case below
                // without being type-checked for an error.
                isNil = TypeChecker.isEqual(initResult, null) ? 1 : 0;
            // Case 52 is entered only by falling through from step 51. No break path saves 52, so
            // no frame re-enters the switch here.
            case 52: 
                // The return paths set jobState several times but never save a frame. Only the
                // returned value outlives the call.
                if (isNil > 0) {
                    // The writes of 53, 58 and 60 are each replaced before the return, so only the
                    // null in jobRet leaves the method. The same sequence appears in the exit
                    // cases below.
                    jobState = 53;
                    jobRet = null;
                    jobState = 58;
                    jobState = 60;
                    return jobRet;
                }
                // This is reached only for a non-nil result. The error test decides whether
                // initResult itself is returned.
                isError = TypeChecker.checkIsType(initResult, BTypes.typeError) ? 1 : 0;
            // Like case 52, case 54 is reached only by falling through from the test above, since
            // no saved frame holds state 54.
            case 54: 
                if (isError > 0) {
                    // The error value goes back to the caller unchanged.
                    jobRet = initResult;
                    jobState = 55;
                    jobState = 60;
                    return jobRet;
                }
                // A result that is neither nil nor an error also ends as null. In total, nil gives
                // null, an error gives that error, and anything else gives null.
                jobState = 57;
                jobRet = null;
                jobState = 58;
                jobState = 60;
                return jobRet;
            // States 53 to 60 only return. This method saves only states 1 to 51 at its break
            // paths, so a resumed run re-enters one of those steps.
            case 53: 
                jobRet = null;
                jobState = 58;
                jobState = 60;
                return jobRet;
            // Case 55 carries the same state number the error path passes through, but here it
            // returns whatever jobRet holds on entry.
            case 55: 
                jobState = 60;
                return jobRet;
            // Case 56 repeats the non-error exit that ends case 54: state 57, a null result, then
            // 58 and 60.
            case 56: 
                jobState = 57;
                jobRet = null;
                jobState = 58;
                jobState = 60;
                return jobRet;
            case 57: 
                jobRet = null;
                jobState = 58;
                jobState = 60;
                return jobRet;
            case 58: 
                jobState = 60;
                return jobRet;
            case 59: 
                jobState = 60;
                return jobRet;
            // Case 60 is the state that every return path above sets last.
            case 60: 
                return jobRet;
        }

        // This block is reached only through a break after a yield. Each field must be the same
        // one the restore block reads, including _206 and _210 for the two flags.
        ballerina_http__init_0Frame fr = new ballerina_http__init_0Frame();
        // The save block runs for whichever state from 1 to 51 broke out. It writes all fifty
        // annotation triples even after only a few steps, so a frame from an early step carries
        // nulls for every later one, and the resumed run fills those in as it goes.
        fr._0 = jobRet;
        fr._1 = annotValue0;
        fr._2 = annotData0;
        fr._4 = annotKey0;
        fr._5 = annotValue1;
        fr._6 = annotData1;
        fr._8 = annotKey1;
        fr._9 = annotValue2;
        fr._10 = annotData2;
        fr._12 = annotKey2;
        fr._13 = annotValue3;
        fr._14 = annotData3;
        fr._16 = annotKey3;
        fr._17 = annotValue4;
        fr._18 = annotData4;
        fr._20 = annotKey4;
        fr._21 = annotValue5;
        fr._22 = annotData5;
        fr._24 = annotKey5;
        fr._25 = annotValue6;
        fr._26 = annotData6;
        fr._28 = annotKey6;
        fr._29 = annotValue7;
        fr._30 = annotData7;
        fr._32 = annotKey7;
        fr._33 = annotValue8;
        fr._34 = annotData8;
        fr._36 = annotKey8;
        fr._37 = annotValue9;
        fr._38 = annotData9;
        fr._40 = annotKey9;
        fr._41 = annotValue10;
        fr._42 = annotData10;
        fr._44 = annotKey10;
        fr._45 = annotValue11;
        fr._46 = annotData11;
        fr._48 = annotKey11;
        fr._49 = annotValue12;
        fr._50 = annotData12;
        fr._52 = annotKey12;
        fr._53 = annotValue13;
        fr._54 = annotData13;
        fr._56 = annotKey13;
        fr._57 = annotValue14;
        fr._58 = annotData14;
        fr._60 = annotKey14;
        fr._61 = annotValue15;
        fr._62 = annotData15;
        fr._64 = annotKey15;
        fr._65 = annotValue16;
        fr._66 = annotData16;
        fr._68 = annotKey16;
        fr._69 = annotValue17;
        fr._70 = annotData17;
        fr._72 = annotKey17;
        fr._73 = annotValue18;
        fr._74 = annotData18;
        fr._76 = annotKey18;
        fr._77 = annotValue19;
        fr._78 = annotData19;
        fr._80 = annotKey19;
        fr._81 = annotValue20;
        fr._82 = annotData20;
        fr._84 = annotKey20;
        fr._85 = annotValue21;
        fr._86 = annotData21;
        fr._88 = annotKey21;
        fr._89 = annotValue22;
        fr._90 = annotData22;
        fr._92 = annotKey22;
        fr._93 = annotValue23;
        fr._94 = annotData23;
        fr._96 = annotKey23;
        fr._97 = annotValue24;
        fr._98 = annotData24;
        fr._100 = annotKey24;
        fr._101 = annotValue25;
        fr._102 = annotData25;
        fr._104 = annotKey25;
        fr._105 = annotValue26;
        fr._106 = annotData26;
        fr._108 = annotKey26;
        fr._109 = annotValue27;
        fr._110 = annotData27;
        fr._112 = annotKey27;
        fr._113 = annotValue28;
        fr._114 = annotData28;
        fr._116 = annotKey28;
        fr._117 = annotValue29;
        fr._118 = annotData29;
        fr._120 = annotKey29;
        fr._121 = annotValue30;
        fr._122 = annotData30;
        fr._124 = annotKey30;
        fr._125 = annotValue31;
        fr._126 = annotData31;
        fr._128 = annotKey31;
        fr._129 = annotValue32;
        fr._130 = annotData32;
        fr._132 = annotKey32;
        fr._133 = annotValue33;
        fr._134 = annotData33;
        fr._136 = annotKey33;
        fr._137 = annotValue34;
        fr._138 = annotData34;
        fr._140 = annotKey34;
        fr._141 = annotValue35;
        fr._142 = annotData35;
        fr._144 = annotKey35;
        fr._145 = annotValue36;
        fr._146 = annotData36;
        fr._148 = annotKey36;
        fr._149 = annotValue37;
        fr._150 = annotData37;
        fr._152 = annotKey37;
        fr._153 = annotValue38;
        fr._154 = annotData38;
        fr._156 = annotKey38;
        fr._157 = annotValue39;
        fr._158 = annotData39;
        fr._160 = annotKey39;
        fr._161 = annotValue40;
        fr._162 = annotData40;
        fr._164 = annotKey40;
        fr._165 = annotValue41;
        fr._166 = annotData41;
        fr._168 = annotKey41;
        fr._169 = annotValue42;
        fr._170 = annotData42;
        fr._172 = annotKey42;
        fr._173 = annotValue43;
        fr._174 = annotData43;
        fr._176 = annotKey43;
        fr._177 = annotValue44;
        fr._178 = annotData44;
        fr._180 = annotKey44;
        fr._181 = annotValue45;
        fr._182 = annotData45;
        fr._184 = annotKey45;
        fr._185 = annotValue46;
        fr._186 = annotData46;
        fr._188 = annotKey46;
        fr._189 = annotValue47;
        fr._190 = annotData47;
        fr._192 = annotKey47;
        fr._193 = annotValue48;
        fr._194 = annotData48;
        fr._196 = annotKey48;
        fr._197 = annotValue49;
        fr._198 = annotData49;
        fr._200 = annotKey49;
        fr._201 = reserved0;
        // initResult is saved for a yield at step 51 like any other local. At earlier steps it is
        // still null.
        fr._202 = initResult;
        fr._205 = reserved1;
        // Any nonzero flag is saved as true. On restore, true becomes 1, so a value of 2 would
        // come back as 1.
        fr._206 = isNil != 0;
        fr._207 = reserved2;
        // Like isNil, isError is still 0 at every step that can yield, because both tests run only
        // after step 51 returns without a yield. Both fields are therefore false in any frame this
        // method saves.
        fr._210 = isError != 0;
        fr._212 = initError;
        // fr.state receives the step whose call yielded, and the restore block hands it back to
        // the switch. For a yield in $annot_func$98, it is 5.
        fr.state = jobState;
        // The push increments after the write. A caller that yields next pushes its own frame
        // above this one, keeping the last-in, first-out order.
        strand.frames[strand.resumeIndex++] = fr;
        // While yielded, the returned jobRet is not a final result. Callers in this file check
        // strand.isYielded() before they use it.
        return jobRet;
    }

    /**
     * This is a second init step with the same frame protocol. A fresh run ends with null, which
     * the caller treats as a successful init.
     */
    public static Object ballerina_http__init_1(Strand strand) {
        // The same cancellation rule applies here: the throw comes before the pop, so this
        // method's frame stays on strand.frames.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // jobRet starts at null, and no case in the switch gives it any other value. Every return
        // from this method is therefore either null or a value restored from _0.
        Object jobRet = null;
        // jobState starts at 0 for a fresh run. Only a restored frame can set it to anything else.
        int jobState = 0;
        // The restore pairs with the push in the default branch. Only jobRet and the state are
        // carried across a yield.
        if (strand.resumeIndex > 0) {
            // The cast needs the top frame to be a ballerina_http__init_1Frame. When
            // ballerina_http__init_0 resumes at step 51, it has already popped its own frame, so
            // the next frame down is the one this method pushed.
            ballerina_http__init_1Frame fr = (ballerina_http__init_1Frame) strand.frames[--strand.resumeIndex];
            // jobRet comes back from _0, and every case that follows returns it as it stands.
            jobRet = fr._0;
            // The restored state chooses between the plain break of states 1 to 3 and the re-push
            // in the default branch. A restored 0 would re-run the fresh path and return null.
            jobState = fr.state;
        }
        switch (jobState) {
            // A fresh run sets jobRet to null, falls into case 1, breaks and returns null without
            // saving a frame.
            case 0: 
                jobRet = null;
            case 1: 
                // States 1, 2 and 3 are reached only with a restored frame. Each breaks at once,
                // so the method returns the restored jobRet and leaves that frame popped.
                break;
            case 2: 
                break;
            case 3: 
                break;
            // Any state outside 0 to 3 is pushed back unchanged with the current jobRet, so the
            // same state is found again on the next resume.
            default: 
                // The pop above and this push cancel out. For a restored state of 4, the frame
                // goes back as state 4 and strand.resumeIndex ends where it was before the call.
                ballerina_http__init_1Frame fr = new ballerina_http__init_1Frame();
                // The new frame fills the same two fields the restore block reads, _0 and state,
                // so the next resume sees exactly what this one did.
                fr._0 = jobRet;
                fr.state = jobState;
                // The push uses the same post-increment as the save in ballerina_http__init_0, so
                // a caller that breaks next stacks its frame above this one.
                strand.frames[strand.resumeIndex++] = fr;
                return jobRet;
        }
        // States 0 to 3 all end here and return jobRet without touching strand.frames.
        return jobRet;
    }

}
