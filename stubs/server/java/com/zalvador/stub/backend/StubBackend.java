// Stand-in for the app's back-end server: answers every ApiService path on loopback from in-memory data seeded by backend-seed.json.
package com.zalvador.stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

/**
 * One route per ApiService path. Each record kind lives in a list; what a call does comes from
 * the verb its path ends with. Answers use the app's envelope {code, message, data}: 1000 on
 * success, 1001 when a record is missing or a check fails, 8002 when the Token header is missing
 * or unknown.
 */
public final class StubBackend {
    static final int OK = 1000, NO_DATA = 1001, INVALID_TOKEN = 8002;

    /**
     * Paths by controller. Each entry is lastSegment:spec, where spec is *Kind (list of records),
     * Kind (one record), =Kind (a write: insert/update/delete/check or another action by the
     * verb), +Kind (an action that answers with the stored record), # (a value from the seed's
     * "values") or !name (a special case). What a call sets besides what it sends (a status, the
     * time) is in the seed's "sets" under the path's last segment.
     */
    private static final String ROUTES = """
            /esop/web/workcenterProductEsopController/ selectWorkcenterProductEsopByWcid:*WorkcenterProductEsopInfoVO
            /kanban/app/appAndonExhibitionController/ selectAndonExhibition:!andonBoard
                andonAssess:*MdlAndonAssess
            /kanban/app/appMachineEfficiencyController/ selectMachineEfficiency:*MdlBoardMachineEfficiency
            /kanban/app/appMachineExhibitionController/ selectMachineExhibition:!machineBoard
            /kanban/app/appOeeExhibitionController/ selectOeeExhibitionColor:!oeeBoard
                selectOeeExhibitionCount:!countBoard
            /kanban/web/newProductionDailyController/ selectNewProductionDailyConfig:*NewProductionDailyConfigVO
                selectNewProductionDailyRecord:NewProductionDailyRecordVO
                selectNewProductionDailyTrend:NewProductionDailyTrendVO
                updateNewProductionDailyConfig:=NewProductionDailyConfigVO
            /mouldservice/web/MouldMaintainTypeController/ selectMaintainType:*MouldMaintainTypeDTO
            /mouldservice/web/MouldRepairTypeController/ selectRepairType:*MouldRepairTypeDTO
            /mouldservice/web/mouldInfoController/ selectMouldInfoQueryVO:*MouldInfoQueryVO selectMouldInfoVO:MouldInfoVO
            /mouldservice/web/mouldMaintainRecordController/ selectMouldMaintainPlan:*SelectMouldMaintainPlanListVO
                selectMouldMaintainRecordVOList:*MouldMaintainRecordVO selectMouldMaintainRecordVOInfo:MouldMaintainRecordVO
                createMouldMaintainRecord:=MouldMaintainRecordVO updateMouldMaintainRecord:=MouldMaintainRecordVO
                approvalMouldMaintainRecord:=MouldMaintainRecordVO
            /mouldservice/web/mouldRepairRecordController/ selectMouldRepairRecordVOList:*MouldRepairRecordVO
                selectMouldRepairRecordVOInfo:MouldRepairRecordVO createMouldRepairRecord:=MouldRepairRecordVO
                updateMouldRepairRecord:=MouldRepairRecordVO approvalMouldRepairRecord:=MouldRepairRecordVO
            /mouldservice/web/replaceMouldRecordController/ replaceMould:=ReplaceMouldVO lowerMould:!lowerMould
                selectReplaceMouldRecordVO:*ReplaceMouldRecordVO selectReplaceMouldVO:*ReplaceMouldVO
            /production/app/appAndonController/ selectAridsByNo:*MdlAndonTitle selectHistoryAndonRecord:*MdlAndon
                selectAndonRecord:*MdlAndon selectAndonRecordStatus:*MdlAndonStatus
                selectAndoncontentInfoByWcid:MdlAndonInsertInfo selectAndoncontent:!andonContents
                updateAndoncontent:=MdlAndon insertAndonRecord:!andonInsert acceptAndon:!andonReceivers closeAndon:=MdlAndon
                finishAndon:=MdlAndon restartAndon:=MdlAndon reuseAndon:=MdlAndon deleteAndonRecord:=MdlAndon
                selectAndonRecordInfo:!andonInfo updateAndonReceiverUser:!andonReceivers insertAndonLog:=AndonLog
                addAndonRecordRemark:=MdlErrorRemark selectAndonRecordRemark:*MdlErrorRemark
            /production/app/appArtificialEfficiencyController/
                selectPeopleArtificialEfficiency:*PeopleArtificialEfficiencyVO
                selectArtificialEfficiencyTrend:MdlEfficiencyTrend selectAppArtificialEfficiency:MdlEfficiencyTrend
                selectWorkcenterEfficiency:*WcidArtificialEfficiencyVO selectAttendanceRecord:*MdlAttendance
                insertAttendanceRecord:=MdlAttendance updateAttendanceRecord:=MdlAttendance
                deleteAttendanceRecord:=MdlAttendance
            /production/app/appEquipmentClockController/ clockIn:!clockIn clockOut:!clockOut
            /production/app/appLightReportWorkController/ seleteWorkByLike:*MdlWorkOrder
                selectLightReportWorkInfo:MdlWorkOrder selectReportWorkRecord:*MdlTaskSmall
                lightReportWorkTaskInfo:MdlTaskSmall updateLightReportWorkTask:=MdlTaskSmall
                revokeLightReportWorkTask:=MdlTaskSmall lightReportWorkTask:!smallReport
                selectOtherReportWorkRecord:*MdlMiscellaneous otherReportWorkTaskInfo:MdlMiscellaneous
                updateOtherReportWorkTask:=MdlMiscellaneous otherReportWorkTask:=MdlMiscellaneous
            /production/app/appNotGoodReasonConfigConfig/ selectNgReasonConfigVO:*MdlBadReason
            /production/app/appQualityInspectionController/ selectAppQualityInspectionRecord:*MdlInspectionRecord
                selectAppQualityInspectionDetail:AppQualityInspectionDetailVO
                selectAppQualityInspectionItem:AppQualityInspectionDetailVO
                selectTaskInspectingRecord:AppQualityInspectionDetailVO insertQualityInspectionRecord:!inspect
                updateQualityInspectionRecord:=MdlInspectionRecord selectInspectEfficiency:MdlEfficiencyTrend
                selectInspectEfficiencyTrend:MdlEfficiencyTrend
                selectWorkcenterInspectEfficiency:*WcidArtificialEfficiencyVO checkMergeFirstInspect:=MdlInspectionRecord
                mergeFirstInspect:!inspect selectFqcList:*FqcListVO fqcInspect:!fqcInspect
                selectFqcDetail:FqcDetailVO
            /production/app/appSimpleReportWorkRecord/ simpleReportWorkTask:!simpleReport
                selectAppSimpleReportWorkRecord:*AppSimpleReportWorkRecordVO
                selectSimpleReportWorkDetail:!simpleReportDetail
                updateSimpleReportWorkRecord:=AppSimpleReportWorkRecordVO getCountSize:!countSize getReportStartTime:!reportStartTime
            /production/app/pointsManagementController/ pointsRanking:!pointsRanking clockIn:=PointsDetailVO
                getPointsDetail:!pointsDetail addPointRecord:!addPoints
            /production/app/productionDaily/ workcenterDailyRanking:*MdlDaillyRankEfficiency
                workerNGRanking:*MdlDaillyRankNg procedureFinishRanking:*MdlDaillyRankProcedure
                workerOutputRanking:*MdlDaillyRankOutput getProductionDaily:*MdlDailly getProductionDailyList:*MdlDaillyInfo
            /production/app/workorderController/ selectWorkorderProgressSimpleVO:*MdlWorkOrder
                selectWorkorderProgressDetail:MdlWorkOrder workorderProcedureClose:=MdlWorkOrder
                reverseProcedureClose:=MdlWorkOrder selectAppSalesWorkorder:*MdlWorkOrder printProdunctNo:!productNo
            /production/app/workorderProcedureSettlementController/ selectSettlement:*MdlProcessDelivery
                selectSimpleSettlement:MdlTask insertSettlement:!settlement
            /production/app/workorderTask/ appWorkorderTaskList:!taskList fastStartStopTaskList:*MdlTask
                startTaskReplaceChange:=MdlRecordMoudel endTaskReplaceChange:=MdlRecordMoudel selectAppTaskProgress:!taskProgress
                workorderTaskToUp:!taskHang startTaskMachining:!taskStart fastStartTask:!fastStart fastStopTask:!fastStop
                changeWorkcenterOrShift:!moveTask fastChangeWorkcenter:=MdlTask finishTaskMachining:!finishTask
                appWorkorderTaskDetails:!taskDetails finishTaskDetails:!finishDetails selectTaskComplish:*MdlTaskComplish
                selectWorkorderTakeOut:MdlWorkOrderOut reverseLightControl:=MdlTask insertErrorRemark:=MdlErrorRemark
                selectErrorRemark:*MdlErrorRemark updateErrorRemark:=MdlErrorRemark deductWorkHours:!deductHours
                selectDeductWorkHours:DeductWorkHours selectCodeWorkorderTaskVoByWnoANDPno:*MdlCodeWorkoderTask
                selectWtidByTaskNo:!wtid combineTaskDetails:MdlTaskCombine finishTaskCombine:!combineFinish
                getMouldInfoByWopid:*MouldInfoVO selectAppWorkorderTaskDetail:MdlTask
                selectWorkorderProcedureDetail:MdlWorkOrderProcedure
                useTaskStationMaterial:!useMaterial
                checkTaskStationMaterial:CheckWorkorderTaskUseMaterialVO
                selectTaskStationUserConfig:*TaskStationUserConfigVO updateTaskStationUserConfig:!stationUsers
                selectPersonnelArrangement:*PersonnerlArrangementVO selectComplishAssessment:*MdlAssessment
                selectComplishStatistics:MdlComplishStatistics selectComplishTrend:*MdlAssessment
                selectBadProcess:*MdlBadProcess selectBadProcessRecord:*MdlBadProcess updateBadProcess:!badProcess
                selectGoodDefaultValue:# selectBadHistory:*MdlBadProcessDetail updateMaterialBatchNo:=MdlTask
                selectBatchRecord:*BatchRecordListVO selectBatchRecordDetail:BatchRecordInfoVO
                insertBatchRecord:!batchRecord updatetTaskDetailParam:=MdlTask updateAppTaskOrder:!taskOrder
                workcenterNowShiftSumProgress:!shiftProgress selectTaskHourRecord:*TaskHourRecordVO
                selectTaskHourRecordList:*TaskHourRecordVO updateTaskHourRecord:!hourRecord
                updateSingleTripGreentime:=MdlTask
            /production/app/workorderTaskActionController/ changeMouldRecord:*MdlRecordMoudel
                updatechangeMouldRecord:=MdlRecordMoudel updateWorkRecord:!editFinish selectWorkRecord:*MdlRecordTask
                useWorkorderTaskActionMaterial:!useMaterial
                checkWorkorderTaskUseMaterial:CheckWorkorderTaskUseMaterialVO
                selectUseWorkorderTaskActionMaterial:UseWorkorderTaskActionMaterialVO
                selectWorkReportApproveVOList:*MdlTaskApproval selectWorkReportApproveDetailsVO:MdlTaskApproval
                turnDownWorkReport:!turnDown agreeWorkReport:!agree agreeBatchWorkReport:!agree
                selectWorkReportApplicationListVO:*MdlTaskApply selectWorkReportApplicationDetailsVO:MdlTaskApply
                selectUserAdjust:*MdlTaskUser insertUserAdjust:!taskUsers updateUserAdjust:=MdlTaskUser
                deleteUserAdjust:=MdlTaskUser
            /production/app/workorderTaskStatistics/ getPeronalDailyWorkHoursDetail:MdlWorkHoursInfo
            /production/web/WorkorderImportController/ selectWorkorderDetail:MdlWorkOrder appAddWorkorder:=MdlWorkOrder
                appUpdateWorkorder:=MdlWorkOrder deleteWorkorder:=MdlWorkOrder maintenanceProcedure:MdlProcedureData4Small
            /production/web/andonController/ selectAndonOptionByMid:*MdlOptionDescription
            /production/web/machineStopRecordController/ insertMachineStopRecord:=MachineStopRecord
            /production/web/pointsManagementController/ selectOperatorPoints:*OperatorPointsVO
            /production/web/printController/ printCable:*MdlTaskApply
            /production/web/productionController/ productionPlanClassBatch:!dispatch
                appSeleteProductionWorkcenterVoByPidSid:*MdlWorkCenter searchWorkorderProductionData:*MdlTaskProduc
                selectClassProductionVoucher:!voucher updateWorkorderTaskQyt:!taskQty
                reverseProductionPlanBatch:=MdlTaskProduc checkProductionPlanClassBatch:=MdlTaskProduc
            /production/web/workorderController/ workorderClose:!workorderClose
            /production/web/workorderProcedureConfigController/ selectSingleProcedureConfig:MdlProcedure4Small
                selectNotGoodReason:*MdlBadReason insertWorkorderProcedureConfig:+MdlProcedureData4Small
            /production/web/workorderProcedureController/ selectWorkorderProcedureByParam:*MdlTaskProduc
                selectWorkorderProcedureDetail:MdlTaskProduc selectMaterialParamsByTid:*MdlMaterialParam
                updateNotesAndUrgentLevel:=MdlTaskProduc
            /production/web/workorderProcedureTemplateController/ selectTemplateParamByMaterialNo:!materialTemplate
                blurrySelectTemplateParam:*MdlProduceTemplate blurryMaterialNo:!materialNos
            /production/web/workorderTaskActionController/ batchPrintSnLabel:*SnPrintVO
                selectWebWorkReportListVO:*MdlTaskApproval
            /productionbase/app/appMachineController/ insertMachine:=MdlMachine updateMachine:=MdlMachine
                SelectReferredMachineVoList:*MdlMachine selectMachineVOList:*MdlMachine selectMachineDetailVO:MdlMachine
                machineAttention:!attention setMachineRemark:!machineRemark closeMachineRemark:!closeMachineRemark
            /productionbase/app/mould/ selectMouldByTid:*MdlMoudel
            /productionbase/app/shift/ getShiftList:*MdlShift selectShiftListVOByDids:*MdlShift
                selectTimeShiftName:*MdlShift
            /productionbase/app/workcenter/ selectTeamDepartmentWorkcenter:*MdlDepartment
                selectWorkcenterByWid:*MdlWorkCenter selectWorkcenterById:MdlWorkCenter
                selectWorkcenterStationByWcid:*WorkcenterStation selectUseWorkcenter:*MdlWorkCenter
                selectWorkcenterUseDetail:!workcenterUseDetail
            /productionbase/web/ShiftController/ selectNowShiftByWcid:MdlShift
            /productionbase/web/materialController/ blurrySelectMaterial:*MaterialVO
                selectCombinationMaterialDetails:CombinationMaterialDTO
            /productionbase/web/oeeShiftsController/ selectOeeShiftsVO:!oeeShifts addOeeShifts:!oeeShiftsSet
                selectCountRuleConfigByMid:MdlCountBoradRule addCountRuleConfig:!countRuleSet
            /productionbase/web/qualityResumeController/ selectQualityResume:*QualityResumeVO
            /productionbase/web/sopController/ selectSop:*SopListVO
            /productionbase/web/workcenter/ selectWorkcenterUse:*WorkcenterUseVO addWorkcenterUse:!workcenterUse
                selectWorkcenterByUser:*WorkcenterVo
            /productionbase/web/workcenter/workcenterMachine/ selectWorkcenterMachine:*MachineListVo
            /productiondata/app/appLightWaitController/ selectErrorInfo:*MdlError selectErrorInfoByMid:*MdlError
                updateErrorReason:!errorReason updateErrorReasonByMid:!errorReason selectErrorReason:*MdlReason
            /productiondata/app/appMachineEfficiencyController/ selectMachineEfficiencyClassName:MdlClazz
                selectSingleMachineEfficiency:*MdlBoardMachineEfficiencys selectOeeDetail:*MdlBoardMachineTimechart
            /productiondata/web/oeeCountResetController/ oeeCountReset:=MdlMachine4Board
            /user/app/appLoginUserController/ codeLogin:!codeLogin passwordLogin:!login sendSmsCode:!sms updateUser:=MdlUser
                updateCypherByCode:!pwd updateCypByOldCyp:!pwd getCode:!sms selectAppVersion:!appVersion
            /user/app/appMemberController/ searchingDepartmentUser:!departmentTree
                searchingChildDepartmentUser:!departmentUsers updateDepartmentUser:!editTeamUser
                deleteDepartmentUser:=MdlUser4Team
            /user/app/appTeamApprovalController/ reviewJoin:!reviewJoin agreeToJoin:!agreeToJoin
                insertTeamApproval:=MdlApplyInfo
            /user/app/appTeamController/ getTeamInfoByTid:MdlTeam selectTeamByUserId:!myTeams selectLikeNoTeam:!likeNoTeam
                updateTeam:=MdlTeam updateExhibitionAdvice:!publishAdvice selectExhibitionAdvice:MdlExhibitionAdvice
                deleteExhibitionAdvice:!deleteAdvice
            /user/app/appTeamDepartmentController/ queryTeamDepartmentBoListByTid:*MdlDepartment
                insertTeamDepartment:=MdlDepartment updateTeamDepartment:=MdlDepartment
                queryTeamDepartmentByDid:MdlDepartment deleteTeamDepartment:=MdlDepartment
                selectTeamDepartmentListByTidAndUid:*MdlDepartment selectTeamDepartmentByUser:*MdlDepartment
                selectProductionLineByUser:*MdlDepartment queryDownList:*MdlDepartment
            /user/app/appTeamRoleController/ selectTeamRole:*MdlTeamRole
            /user/app/appTeamUserController/ switchTeam:!switchTeam quitTeam:!quitTeam getQuitCode:*MdlTeamRole
                selectTeamUser:MdlUser4Team getUserInfo:!userInfo selectUser:MdlUser4Team insertOpinion:=Opinion
                selectReceiverUsers:*MdlUser4Team addTeamAdminFlag:!adminFlag selectTeamAdminUserList:!admins
                deleteTeamAdminFlag:!adminFlag
            /user/app/appUserController/ appScanCodeLoginWeb:!webLogin getUserByUid:MdlUser updateUser:=MdlUser
                updateCypByOldCyp:!pwd insertTempUser:!tempUser
            /user/app/resourceController/ getUserOperateButton:*MdlWorkCenterOpare getConnect:!connect
            /user/fileUpLoadController/ loadFile:!upload batchUploadFile:!upload
            /user/web/LayoutController/ selectWorkorderTaskLayout:*LayoutVO updateWorkorderTaskLayout:!layoutColumn
            /user/web/teamApprovalController/ queryApproval:*MdlApplyInfo refuse:=MdlApplyInfo
            /user/web/teamController/ selectPrintTemplateConfig:!printTemplate
                selectParamAliasConfig:*MdlStringParam selectReasonCustomize:#
            /user/web/teamUserController/ addTeamUser:=MdlUser4Team
            /user/web/userMainTainController/ queryUserMainTain:MdlUser4Team
            """;

    /** The private half of the key the app's RSAUtils encrypts passwords with (PKCS#8 DER, Base64). */
    private static final String PRIVATE_KEY =
            "MIICdgIBADANBgkqhkiG9w0BAQEFAASCAmAwggJcAgEAAoGBANvoN/h71ELfQUHxY4BsWaQbWWyLC6eUIGDAhXGi1IZtmB8O" +
            "3brBg4mPHoSbaS4cjKtYBv4qP+11nqxoJPcoqp5Mo7ToHGIPlmFTkYT1+t3Uq1ZzKbPLH6PnXWaW9/2JD0p2zg9nEZn6kjUv" +
            "dP1zJQbtvQWzlyJPIETDKoM/VCyNAgMBAAECgYEAoJexaDFmDX/ktDeIJpz5ybJ/V5kjZbny+zUdPqNe+NzIHsZIfr4bRTXT" +
            "X5vu79HBmM+sK6jHDq66tcVIWYbFMYJbuMOnQeQsMiC38oB0CIDyZ/HL3HqyyT8pMNI+jtN1H8Y1wD0/zxtQN5lozDF7Tlfa" +
            "KAOssQ0VIRD0mXKR/DECQQD53M+bWfxQj/LM3lbHbeRvk6HMSFXjtuFIDBazYL+qB6sdqpIJp3/5x4UOzPd9mpIasbfiJCA0" +
            "1AYpu4BQnDL3AkEA4U8Kngqp+vGEC57bzlz/9UjIYK6VIlDMHJOeF+2W0uuIsZSYivc52Dqi5XPELSwlFkRTB2fQef1C6P7X" +
            "ltP3mwJAUKST3PAOH3JWSwj3uSYetGRRtD0ke3pq+3XrXbm8IoSXFdwXhkYpZ9SdfUlqF3/r5/G0B6jhPCuyUYXSxDGlwQJA" +
            "bPCS6aeuWK++cP/2t+kvuaHfgR/o7Ba1GnwlzNwMOR+5kGOQ/mBbj7mKWfeHu2/E3udaXhJMMy/J0m6mPz9uUQJAGAucF9ie" +
            "lcXSXJ7NHUhvdDRztUy1Hr4/Y4gAXJUfy5KlXty2eN52gDWD8kL7G/HdTlRMXf9AcuSNf/Uff6cwfA==";
    /** A request field that a kind's records hold under another name (Kind.field: record field): the dispatch list's procedure is its pname. */
    private static final Map<String, String> FIELDS = Map.of("MdlTaskProduc.procedure", "pname");
    private static final Pattern VERB = Pattern.compile("^[a-z]+");
    private static final java.time.ZoneId ZONE = java.time.ZoneId.of("GMT+8");

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, String> routes = new HashMap<>();
    private final Map<String, List<JsonObject>> data = new HashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final JsonObject seed;
    private final HttpServer server;
    private final ExecutorService executor;
    private long nextId = 10000;

    private StubBackend(int port) throws IOException {
        String controller = "";
        for (String word : ROUTES.trim().split("\\s+")) {
            if (word.startsWith("/")) {
                controller = word;
            } else {
                int colon = word.indexOf(':');
                routes.put(controller + word.substring(0, colon), word.substring(colon + 1));
            }
        }
        // "$day-N" in the seed is the start of the day N days before today, as the records of a day are dated.
        Matcher day = Pattern.compile("\"\\$day-(\\d+)\"").matcher(new String(
                StubBackend.class.getResourceAsStream("/backend-seed.json").readAllBytes(), StandardCharsets.UTF_8));
        StringBuilder text = new StringBuilder();
        while (day.find()) {
            day.appendReplacement(text, String.valueOf(java.time.LocalDate.now(ZONE).minusDays(Long.parseLong(day.group(1)))
                    .atStartOfDay(ZONE).toInstant().toEpochMilli()));
        }
        seed = JsonParser.parseString(day.appendTail(text).toString()).getAsJsonObject();
        for (Map.Entry<String, JsonElement> kind : seed.getAsJsonObject("records").entrySet()) {
            for (JsonElement record : kind.getValue().getAsJsonArray()) {
                records(kind.getKey()).add(record.getAsJsonObject());
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stub-backend");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts the stand-in on the loopback interface; port 0 takes any free port. */
    public static StubBackend start(int port) {
        try {
            StubBackend backend = new StubBackend(port);
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The address to hand the app as its server address, "http://127.0.0.1:PORT/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        StubBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("back-end stand-in at " + backend.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                byte[] file;
                synchronized (this) {
                    file = files.get(path.substring("/files/".length()));
                }
                if (file == null && StubBackend.class.getResource(path) != null) {
                    // The seed's own documents (resources/files), which its records name as "$base/files/...".
                    file = StubBackend.class.getResourceAsStream(path).readAllBytes();
                }
                send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file, "application/octet-stream");
                return;
            }
            if (path.equals("/agreement.html")) {
                // The agreement page, as the GBK plain text the app reads and shows for its Chinese setting.
                byte[] page = StubBackend.class.getResourceAsStream("/agreement.txt").readAllBytes();
                send(exchange, 200, new String(page, StandardCharsets.UTF_8).getBytes("GBK"), "text/plain;charset=GBK");
                return;
            }
            String spec = routes.get(path);
            if (spec == null) {
                send(exchange, 404, new byte[0], "text/plain");
                return;
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            JsonObject answer;
            synchronized (this) {
                answer = answer(path, spec, exchange.getRequestHeaders().getFirst("Token"),
                        exchange.getRequestHeaders().getFirst("Content-Type"), body);
            }
            // "$base/" in a seed record is this stand-in's own address, as a file link from the server carries it.
            send(exchange, 200, gson.toJson(answer).replace("$base/", baseUrl()).getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, new byte[0], "text/plain");
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(String path, String spec, String token, String contentType, byte[] body) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        JsonObject account = token == null ? null : sessions.get(token);
        if (account == null && !path.contains("/appLoginUserController/") && !spec.equals("!connect")) {
            return resp(INVALID_TOKEN, "令牌失效，请重新登录!", null);
        }
        if (spec.equals("!upload")) {
            return upload(contentType, body, name.startsWith("batch"));
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        JsonElement parsed = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
        JsonObject req = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        applySets(name, req, account);
        String kind = spec.substring(1);
        switch (spec.charAt(0)) {
            case '!':
                return special(kind, req, account);
            case '#':
                return ok(seed.getAsJsonObject("values").get(name));
            case '*':
                List<JsonObject> listed = query(kind, req);
                JsonObject answer = ok(page(listed, req));
                // A list tells how many records match in all, as the server's paged answers do.
                answer.addProperty("totalItems", listed.size());
                return answer;
            case '+':
                return ok(act(kind, req));
            case '=':
                String verb = verb(name);
                // A body that is a list of records, or holds only one (an xxxDTOS list), writes each record.
                JsonElement many = parsed.isJsonArray() ? parsed : req.size() == 1
                        && req.keySet().iterator().next().toLowerCase().endsWith("dtos") ? req.entrySet().iterator().next().getValue() : null;
                if (many != null && many.isJsonArray()) {
                    JsonObject last = resp(OK, "操作成功", null);
                    for (JsonElement each : many.getAsJsonArray()) {
                        if (each.isJsonObject()) last = write(kind, verb, each.getAsJsonObject());
                    }
                    return last;
                }
                return write(kind, verb, req);
            default:
                List<JsonObject> found = query(spec, req);
                return found.isEmpty() ? resp(NO_DATA, "数据不存在", null) : ok(found.get(0));
        }
    }

    /** What a call sets besides what it sends (the seed's "sets" by path name); "$now" is the time, "$uid" the caller, "$tid" the caller's team, "$name" the caller's name. */
    private void applySets(String name, JsonObject req, JsonObject account) {
        JsonObject sets = seed.has("sets") ? seed.getAsJsonObject("sets").getAsJsonObject(name) : null;
        if (sets == null) return;
        for (Map.Entry<String, JsonElement> e : sets.entrySet()) {
            String value = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "";
            req.add(e.getKey(), value.equals("$now") ? new JsonPrimitive(System.currentTimeMillis())
                    : value.equals("$uid") ? account.get("uid") : value.equals("$tid") ? account.get("tid")
                    : value.equals("$name") ? byId("MdlUser", "uid", account.get("uid")).get("userName") : e.getValue().deepCopy());
        }
    }

    private static String verb(String name) {
        Matcher m = VERB.matcher(name);
        return m.find() ? m.group() : "";
    }

    private JsonObject write(String kind, String verb, JsonObject req) {
        switch (verb) {
            case "check":
                return resp(OK, "校验通过", null);
            case "insert": case "add": case "create": case "save":
                insert(kind, req);
                return resp(OK, "新增成功", null);
            case "delete": case "remove":
                int removed = 0;
                for (Iterator<JsonObject> it = records(kind).iterator(); it.hasNext(); ) {
                    if (sameRecord(kind, it.next(), req)) {
                        it.remove();
                        removed++;
                    }
                }
                return removed == 0 ? resp(NO_DATA, "数据不存在", null) : resp(OK, "删除成功", null);
            case "update": case "updatet": case "edit": case "set": case "modify":
                // An update that sends nothing to change succeeds and changes nothing.
                if (req.size() == 0) return resp(OK, "修改成功", null);
                return merge(kind, req) == 0 ? resp(NO_DATA, "数据不存在", null) : resp(OK, "修改成功", null);
            default:
                act(kind, req);
                return resp(OK, "操作成功", null);
        }
    }

    /** An action (approve, report, start, finish ...) updates the record it names or, naming none, is stored as a new one. */
    private JsonObject act(String kind, JsonObject req) {
        if (kind.equals("MdlWorkOrder") && req.has("workorderProcedures")) smallOrderProcedures(req);
        JsonObject first = null;
        for (JsonObject record : records(kind)) {
            if (sameRecord(kind, record, req)) {
                copyInto(record, req);
                if (first == null) first = record;
            }
        }
        return first != null ? first : insert(kind, req);
    }

    /** A small order's procedures, in the order sent, as its detail (workorderProcedureTaskListVOS) and its info (lightReportWorkProcedureVOS, keeping what was reported) read them. */
    private void smallOrderProcedures(JsonObject req) {
        JsonObject before = byId("MdlWorkOrder", "woid", req.get("woid"));
        JsonArray procedures = new JsonArray(), quantities = new JsonArray();
        for (JsonElement each : req.getAsJsonArray("workorderProcedures")) {
            JsonObject procedure = each.getAsJsonObject().deepCopy();
            if (norm(procedure.get("wopid")).isEmpty()) procedure.addProperty("wopid", nextId++);
            JsonObject quantity = new JsonObject();
            for (String key : new String[]{"wopid", "procedureNo", "procedureName", "planQty"}) {
                quantity.add(key, (key.equals("planQty") ? req : procedure).get(key));
            }
            quantity.addProperty("goodQty", 0);
            quantity.addProperty("badQty", 0);
            for (JsonElement old : before != null && before.has("lightReportWorkProcedureVOS") ? before.getAsJsonArray("lightReportWorkProcedureVOS") : new JsonArray()) {
                if (match(old.getAsJsonObject(), "wopid", procedure.get("wopid")) != 1) continue;
                quantity.add("goodQty", old.getAsJsonObject().get("goodQty"));
                quantity.add("badQty", old.getAsJsonObject().get("badQty"));
            }
            procedures.add(procedure);
            quantities.add(quantity);
        }
        req.add("workorderProcedureTaskListVOS", procedures);
        req.add("lightReportWorkProcedureVOS", quantities);
    }

    private JsonObject insert(String kind, JsonObject req) {
        JsonObject record = req.deepCopy();
        String id = idField(kind);
        if (!record.has(id) || record.get(id).isJsonNull() || norm(record.get(id)).isEmpty()) {
            record.addProperty(id, nextId++);
        }
        if (record.has("uid") && !record.has("userName")) {
            // A record naming its user by uid gets the user's name, as the server's joins return it.
            for (JsonObject user : records("MdlUser")) {
                if (match(user, "uid", record.get("uid")) == 1) record.add("userName", user.get("userName"));
            }
        }
        // A record naming its mould or machine by id gets their number and name (a mould's record also its
        // department) and, in a kind kept by department, the department of its machine or maintenance type, as the
        // server's joins return them.
        join(record, "miid", "MouldInfoQueryVO", "mouldNo", "mouldName", "did");
        join(record, "mid", "MdlMachine", "machineNo", "machineName");
        if (records(kind).stream().anyMatch(other -> other.has("did"))) {
            join(record, "mid", "MdlMachine", "did");
            join(record, "matid", "MouldMaintainTypeDTO", "did");
        }
        if (record.has("picType") && norm(record.get("picType")).isEmpty()) {
            // No picture: the server's numeric type column keeps no value for an empty text.
            record.add("picType", JsonNull.INSTANCE);
        }
        if ((kind.equals("MdlMiscellaneous") || kind.equals("MdlTaskSmall")) && record.has("uids") && record.get("uids").isJsonArray()) {
            // Participants sent as uids come back as the users themselves in these kinds.
            JsonArray users = new JsonArray();
            for (JsonElement uid : record.getAsJsonArray("uids")) {
                JsonObject user = uid.isJsonPrimitive() ? byId("MdlUser4Team", "uid", uid) : null;
                if (user != null) users.add(user.deepCopy());
            }
            record.add("uids", users);
        }
        if (kind.equals("MdlMiscellaneous") && !record.has("taskNo")) {
            // A new miscellaneous task is numbered after the kind's others (ZX0001, ZX0002 ...).
            record.addProperty("taskNo", String.format("ZX%04d", records(kind).size() + 1));
        }
        records(kind).add(record);
        return record;
    }

    private void join(JsonObject record, String id, String kind, String... fields) {
        JsonObject found = record.has(id) ? byId(kind, id, record.get(id)) : null;
        if (found == null) return;
        found = withDepartment(found);
        for (String field : fields) {
            if (!record.has(field) && found.has(field)) record.add(field, found.get(field).deepCopy());
        }
    }

    private int merge(String kind, JsonObject req) {
        // An update keeps a record's links (wtid, mid ...) unless it sends real ones: a negative id names none.
        JsonObject sent = req.deepCopy();
        sent.entrySet().removeIf(e -> isId(e.getKey()) && norm(e.getValue()).startsWith("-"));
        int n = 0;
        for (JsonObject record : records(kind)) {
            if (sameRecord(kind, record, sent)) {
                copyInto(record, sent);
                n++;
            }
        }
        return n;
    }

    private static void copyInto(JsonObject record, JsonObject req) {
        for (Map.Entry<String, JsonElement> e : req.entrySet()) {
            record.add(e.getKey(), e.getValue().deepCopy());
        }
    }

    private List<JsonObject> records(String kind) {
        return data.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    /** The kind's own id: the first field of its first record whose name ends in "id" ("id" for a kind with no records). */
    private String idField(String kind) {
        List<JsonObject> list = records(kind);
        if (!list.isEmpty()) {
            for (String key : list.get(0).keySet()) {
                if (isId(key)) return key;
            }
        }
        return "id";
    }

    private static boolean isId(String key) {
        return key.toLowerCase().endsWith("id");
    }

    /** A write names its record by the kind's own id or, lacking it, by every id field (or id list) the request and record share. */
    private boolean sameRecord(String kind, JsonObject record, JsonObject req) {
        String id = idField(kind);
        if (req.has(id) && !norm(req.get(id)).isEmpty()) {
            return match(record, id, req.get(id)) == 1;
        }
        int compared = 0;
        for (Map.Entry<String, JsonElement> e : req.entrySet()) {
            if (!isId(e.getKey()) && !isId(e.getKey().replaceAll("s$", ""))) continue;
            int m = match(record, e.getKey(), e.getValue());
            if (m == 0) return false;
            if (m == 1) compared++;
        }
        return compared > 0;
    }

    /**
     * The records of a kind that fit what the request sends: equal plain values under a field's
     * name, a list under the field's name, its plural ("dids" for did) or its name with "List"
     * ("statusList" for status) holding the field's value, and a "query"/"keyword" text found in
     * the record. A did stands for its department and those under it, and also matches the did of
     * the record's department object (teamDepartmentVo). A record without a field that the kind's
     * records hold does not match; a field none of them holds (the caller's uid or tid) is no
     * filter. Paging and time bounds are no filter; a workDate asks for the records of its day.
     */
    private List<JsonObject> query(String kind, JsonObject req) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject record : records(kind)) all.add(withDepartment(record));
        JsonObject asked = new JsonObject();
        for (Map.Entry<String, JsonElement> e : req.entrySet()) {
            String key = FIELDS.getOrDefault(kind + "." + e.getKey(), e.getKey());
            if (key.equals("pageNum") || key.equals("pageSize") || key.matches("(?i).*(time|date)") && !key.equals("workDate")) continue;
            asked.add(key, key.equals("did") && !kind.equals("MdlDepartment") ? withSubDepartments(e.getValue())
                    : key.equals("workDate") ? new JsonPrimitive(java.time.Instant.ofEpochMilli(e.getValue().getAsLong()).atZone(ZONE)
                    .toLocalDate().atStartOfDay(ZONE).toInstant().toEpochMilli()) : e.getValue());
        }
        next:
        for (int i = 0; i < all.size(); i++) {
            JsonObject record = all.get(i);
            for (Map.Entry<String, JsonElement> e : asked.entrySet()) {
                String key = e.getKey();
                JsonElement sent = e.getValue();
                if ((key.equals("query") || key.equalsIgnoreCase("keyword")) && !record.has(key)) {
                    if (!record.toString().contains(norm(sent))) continue next;
                    continue;
                }
                int m = match(record, listOf(record, key, sent), sent);
                if (m == 0 || m == -1 && all.stream().anyMatch(other -> match(other, listOf(other, key, sent), sent) != -1)) {
                    continue next;
                }
            }
            out.add(records(kind).get(i));
        }
        return out;
    }

    /** The field a list named "xxxList" filters: xxx, unless the record has a field of that name. */
    private static String listOf(JsonObject record, String key, JsonElement sent) {
        return key.endsWith("List") && !record.has(key) && sent.isJsonArray() ? key.substring(0, key.length() - 4) : key;
    }

    /** A department's did with the dids of the departments under it (by parentDid). */
    private JsonElement withSubDepartments(JsonElement did) {
        if (norm(did).isEmpty()) return did;
        JsonArray dids = new JsonArray();
        dids.add(did);
        for (int i = 0; i < dids.size(); i++) {
            for (JsonObject department : records("MdlDepartment")) {
                if (match(department, "parentDid", dids.get(i)) == 1) dids.add(department.get("did"));
            }
        }
        return dids;
    }

    /** The record, with its department's did when it holds the department as an object (teamDepartmentVo). */
    private static JsonObject withDepartment(JsonObject record) {
        if (record.has("did")) return record;
        for (Map.Entry<String, JsonElement> e : record.entrySet()) {
            if (e.getKey().toLowerCase().contains("department") && e.getValue().isJsonObject()
                    && e.getValue().getAsJsonObject().has("did")) {
                JsonObject copy = new JsonObject();
                for (Map.Entry<String, JsonElement> f : record.entrySet()) copy.add(f.getKey(), f.getValue());
                copy.add("did", e.getValue().getAsJsonObject().get("did"));
                return copy;
            }
        }
        return record;
    }

    /** 1 when the record's field equals the sent value (or is one of a sent list), 0 when not, -1 when nothing is compared. */
    private static int match(JsonObject record, String key, JsonElement sent) {
        String field = !record.has(key) && key.endsWith("s") && sent.isJsonArray() ? key.substring(0, key.length() - 1) : key;
        if (!record.has(field)) return -1;
        String have = norm(record.get(field));
        if (sent.isJsonArray()) {
            if (sent.getAsJsonArray().size() == 0) return -1;
            for (JsonElement each : sent.getAsJsonArray()) {
                if (norm(each).equals(have)) return 1;
            }
            return 0;
        }
        String value = norm(sent);
        if (value.isEmpty()) return -1;
        return value.equals(have) ? 1 : 0;
    }

    private static JsonArray page(List<JsonObject> list, JsonObject req) {
        int from = 0, to = list.size();
        if (req.has("pageNum") && req.has("pageSize")) {
            int size = req.get("pageSize").getAsInt();
            from = Math.min(list.size(), Math.max(0, (req.get("pageNum").getAsInt() - 1) * size));
            to = Math.min(list.size(), from + size);
        }
        JsonArray out = new JsonArray();
        for (JsonObject record : list.subList(from, to)) out.add(record);
        return out;
    }

    /** A plain value as text, numbers without trailing zeros; "" for null, objects and lists. */
    private static String norm(JsonElement value) {
        if (value == null || !value.isJsonPrimitive()) return "";
        JsonPrimitive p = value.getAsJsonPrimitive();
        if (p.isNumber()) return new BigDecimal(p.getAsString()).stripTrailingZeros().toPlainString();
        return p.getAsString();
    }

    private JsonObject special(String name, JsonObject req, JsonObject account) {
        switch (name) {
            case "login": {
                JsonObject found = account(req);
                String password = req.has("password") ? decrypt(req.get("password").getAsString()) : null;
                if (found == null || !found.get("password").getAsString().equals(password)) {
                    return resp(NO_DATA, "账号或密码错误", null);
                }
                return ok(loginInfo(found));
            }
            case "codeLogin": {
                JsonObject found = account(req);
                if (found == null || !seed.getAsJsonObject("values").get("smsCode").getAsString().equals(norm(req.get("code")))) {
                    return resp(NO_DATA, "验证码错误", null);
                }
                return ok(loginInfo(found));
            }
            case "webLogin": {
                // A scanned web-login code confirms the waiting web session that issued its token.
                JsonObject session = byId("WebLogin", "token", req.get("content"));
                if (session == null) return resp(NO_DATA, "二维码已失效，请刷新网页后重新扫码", null);
                session.addProperty("status", 1);
                session.add("uid", account.get("uid"));
                return resp(OK, "网页端登录成功", null);
            }
            case "sms":
                return account(req) == null ? resp(NO_DATA, "账号不存在", null) : resp(OK, "验证码已发送", new JsonObject());
            case "pwd": {
                JsonObject found = account != null ? account : account(req);
                if (found == null || (req.has("code")
                        && !seed.getAsJsonObject("values").get("smsCode").getAsString().equals(norm(req.get("code"))))) {
                    return resp(NO_DATA, "验证码错误", null);
                }
                String password = norm(req.has("newPassword") ? req.get("newPassword") : req.get("password"));
                if (password.isEmpty()) return resp(NO_DATA, "新密码不能为空", null);
                found.addProperty("password", password);
                return resp(OK, "修改成功", null);
            }
            case "switchTeam": {
                if (query("MdlTeam", req).isEmpty() || norm(req.get("tid")).isEmpty()) return resp(NO_DATA, "团队不存在", null);
                account.add("tid", req.get("tid").deepCopy());
                return ok(loginInfo(account));
            }
            case "quitTeam": {
                // Leaving the team takes the SMS code; the caller is no longer its member and logs in with no team.
                if (!seed.getAsJsonObject("values").get("smsCode").getAsString().equals(norm(req.get("code")))) {
                    return resp(NO_DATA, "验证码错误", null);
                }
                records("MdlUser4Team").removeIf(user -> match(user, "uid", account.get("uid")) == 1
                        && match(user, "tid", account.get("tid")) == 1);
                account.add("tid", JsonNull.INSTANCE);
                return resp(OK, "退出成功", null);
            }
            case "likeNoTeam": {
                // Teams whose name holds the text sent, leaving out the caller's own (the current team and
                // those the caller is a member of); each with the caller's application to it, if any.
                List<JsonObject> teams = new ArrayList<>();
                for (JsonObject team : records("MdlTeam")) {
                    if (!norm(team.get("teamName")).contains(norm(req.get("teamName")))
                            || norm(team.get("tid")).equals(norm(account.get("tid")))) continue;
                    boolean member = false;
                    for (JsonObject user : records("MdlUser4Team")) {
                        member |= match(user, "uid", account.get("uid")) == 1 && match(user, "tid", team.get("tid")) == 1;
                    }
                    if (member) continue;
                    JsonObject copy = team.deepCopy();
                    copy.remove("approvalStatus");
                    for (JsonObject apply : records("MdlApplyInfo")) {
                        if (match(apply, "uid", account.get("uid")) == 1 && match(apply, "tid", team.get("tid")) == 1) {
                            copy.add("approvalStatus", apply.get("approvalStatus"));
                        }
                    }
                    teams.add(copy);
                }
                return ok(page(teams, req));
            }
            case "myTeams": {
                // The teams the caller is a member of (by the caller's member records).
                List<JsonObject> teams = new ArrayList<>();
                for (JsonObject team : query("MdlTeam", req)) {
                    if (records("MdlUser4Team").stream().anyMatch(user -> match(user, "uid", account.get("uid")) == 1
                            && match(user, "tid", team.get("tid")) == 1)) teams.add(team);
                }
                JsonObject answer = ok(page(teams, req));
                answer.addProperty("totalItems", teams.size());
                return answer;
            }
            case "agreeToJoin": {
                // The application (tpId) is agreed, and the applicant joins the team's members in the department chosen.
                if (byId("MdlApplyInfo", "tpId", req.get("tpId")) == null) return resp(NO_DATA, "申请不存在", null);
                act("MdlApplyInfo", req);
                JsonObject member = new JsonObject();
                for (String key : new String[]{"uid", "tid", "did", "employeeName", "employeeNo", "phoneNo", "position", "gender"}) {
                    if (req.has(key)) member.add(key, req.get(key));
                }
                JsonObject department = byId("MdlDepartment", "did", req.get("did"));
                if (department != null) member.add("departmentName", department.get("departmentName"));
                member.addProperty("adminFlag", "0");
                insert("MdlUser4Team", member);
                return resp(OK, "操作成功", null);
            }
            case "reviewJoin": {
                // The application (tpId) with the team's roles, those applied for (tridList) selected.
                JsonObject apply = byId("MdlApplyInfo", "tpId", req.get("tpId"));
                if (apply == null) return resp(NO_DATA, "申请不存在", null);
                JsonObject out = apply.deepCopy();
                JsonArray roles = new JsonArray();
                for (JsonObject role : records("MdlTeamRole")) {
                    if (match(role, "tid", apply.get("tid")) != 1) continue;
                    JsonObject copy = role.deepCopy();
                    boolean applied = false;
                    for (JsonElement trid : apply.has("tridList") ? apply.getAsJsonArray("tridList") : new JsonArray()) {
                        applied |= norm(trid).equals(norm(role.get("trid")));
                    }
                    copy.addProperty("selected", applied ? 1 : 0);
                    roles.add(copy);
                }
                out.add("teamRoleList", roles);
                return ok(out);
            }
            case "appVersion": {
                JsonObject byType = new JsonObject();
                byType.add("type", req.get("type"));
                List<JsonObject> versions = query("MdlUpdateApp", byType);
                if (versions.isEmpty()) return resp(NO_DATA, "暂无版本信息", null);
                JsonObject latest = versions.get(versions.size() - 1).deepCopy();
                String sent = norm(req.get("versionCode"));
                boolean current = !sent.matches("\\d+")
                        || Long.parseLong(sent) >= Long.parseLong(latest.get("versionCode").getAsString());
                latest.addProperty("currentVersion", current ? 1 : 0);
                return ok(latest);
            }
            case "connect":
                return resp(OK, "连接成功", null);
            case "taskList": {
                List<JsonObject> tasks = query("MdlTask", req);
                JsonObject list = new JsonObject();
                list.add("taskListVOList", page(tasks, req));
                list.addProperty("totalTasks", tasks.size());
                return ok(list);
            }
            case "errorReason": {
                // A stop's reason is the one its list shows (waitReason): the text typed or picked, else its class.
                JsonObject stop = req.deepCopy();
                stop.add("waitReason", norm(req.get("reason")).isEmpty() ? req.get("reasonClassification") : req.get("reason"));
                return write("MdlError", "update", stop);
            }
            case "taskProgress": {
                // My tasks: status 0 asks for those still to do, 1 for those done (the task's status 4).
                JsonObject asked = req.deepCopy();
                JsonElement wanted = asked.remove("status");
                List<JsonObject> tasks = new ArrayList<>();
                for (JsonObject task : query("MdlTask", asked)) {
                    JsonObject state = new JsonObject();
                    state.addProperty("status", norm(task.get("status")).equals("4") ? 1 : 0);
                    if (wanted == null || match(state, "status", wanted) != 0) tasks.add(task);
                }
                JsonObject answer = ok(page(tasks, req));
                answer.addProperty("totalItems", tasks.size());
                return answer;
            }
            case "shiftProgress": {
                // The plan and output hours of the work centre's tasks in the shift: a task's standard hours
                // (produceHours) for its plan, and their share for what it has completed.
                BigDecimal plan = BigDecimal.ZERO, output = BigDecimal.ZERO;
                for (JsonObject task : query("MdlTask", req)) {
                    BigDecimal hours = decimal(task.get("produceHours")), qty = decimal(task.get("planQty"));
                    plan = plan.add(hours);
                    if (qty.signum() != 0) output = output.add(hours.multiply(decimal(task.get("completedQty"))).divide(qty, 3, java.math.RoundingMode.HALF_UP));
                }
                JsonObject progress = new JsonObject();
                progress.addProperty("sumOutputHours", output);
                progress.addProperty("sumPlanHours", plan);
                return ok(progress);
            }
            case "departmentUsers": {
                // each department of the team with its members (MdlUser4Team of the same did)
                JsonArray out = new JsonArray();
                for (JsonObject department : query("MdlDepartment", req)) {
                    JsonObject copy = department.deepCopy();
                    JsonArray users = new JsonArray();
                    for (JsonObject user : records("MdlUser4Team")) {
                        if (norm(user.get("did")).equals(norm(department.get("did")))) users.add(user);
                    }
                    copy.add("teamUserVOList", users);
                    copy.addProperty("countTeamUser", users.size());
                    out.add(copy);
                }
                return ok(out);
            }
            case "editTeamUser": {
                // the member form sends the name as userName; members are listed by employeeName
                JsonObject edit = req.deepCopy();
                if (edit.has("userName")) edit.add("employeeName", edit.get("userName"));
                return write("MdlUser4Team", "update", edit);
            }
            case "userInfo": {
                // The caller's own member record in their current team.
                JsonObject me = new JsonObject();
                me.add("uid", account.get("uid"));
                me.add("tid", account.get("tid"));
                List<JsonObject> found = query("MdlUser4Team", me);
                return found.isEmpty() ? resp(NO_DATA, "数据不存在", null) : ok(found.get(0));
            }
            case "admins": {
                // the team's members whose admin flag is set
                JsonObject admins = req.deepCopy();
                admins.addProperty("adminFlag", "1");
                return ok(page(query("MdlUser4Team", admins), req));
            }
            case "adminFlag": {
                // addTeamAdminFlag sends the picked uids, deleteTeamAdminFlag one uid: the flag is set or cleared
                boolean add = req.has("uids");
                int changed = 0;
                for (JsonObject user : records("MdlUser4Team")) {
                    if (match(user, add ? "uids" : "uid", req.get(add ? "uids" : "uid")) == 1) {
                        user.addProperty("adminFlag", add ? "1" : "0");
                        changed++;
                    }
                }
                return changed == 0 ? resp(NO_DATA, "数据不存在", null) : resp(OK, add ? "添加成功" : "删除成功", null);
            }
            case "agree":
            case "turnDown": {
                // An approval (by parId or parIdList) leaves the approver's queue (status 3) and tells the
                // applicant's record: agreed is done (4), turned down goes back to the applicant (2, isReject 1).
                JsonArray parIds = req.has("parIdList") ? req.getAsJsonArray("parIdList") : new JsonArray();
                if (req.has("parId")) parIds.add(req.get("parId"));
                int n = 0;
                for (String kind : new String[] {"MdlTaskApproval", "MdlTaskApply"}) {
                    for (JsonObject record : records(kind)) {
                        if (!record.has("parId") || match(record, "parId", parIds) != 1) continue;
                        boolean queue = kind.equals("MdlTaskApproval");
                        // A single approval sends the approver's quantities: the approval and the application keep them.
                        if (name.equals("agree") && req.has("goodQty")) copyInto(record, req);
                        record.addProperty("status", queue ? 3 : name.equals("agree") ? 4 : 2);
                        // An agreed report holds its approver (the caller) and the moment of approval.
                        if (name.equals("agree")) {
                            record.add("approverName", byId("MdlUser", "uid", account.get("uid")).get("userName"));
                            record.addProperty("approveTime", System.currentTimeMillis());
                        }
                        if (name.equals("turnDown")) {
                            record.addProperty("isReject", 1);
                            if (req.has("rejectRemark")) record.add("rejectRemark", req.get("rejectRemark"));
                        }
                        if (queue) n++;
                    }
                }
                // So does the report (wtaid), its task's completed quantity moving by the change.
                if (n > 0 && name.equals("agree") && req.has("goodQty")) special("editFinish", req, account);
                return n == 0 ? resp(NO_DATA, "审批记录不存在", null) : resp(OK, "审批成功", null);
            }
            case "tempUser":
                return ok(insert("MdlUser4Team", req).get(idField("MdlUser4Team")));
            case "wtid": {
                List<JsonObject> tasks = query("MdlTask", req);
                return tasks.isEmpty() ? resp(NO_DATA, "任务不存在", null) : ok(tasks.get(0).get("wtid"));
            }
            case "settlement": {
                // 交收 on a list row names the procedure (wopid): its waiting deliveries are received by the caller now.
                if (req.has("wopid")) {
                    JsonObject user = byId("MdlUser", "uid", account.get("uid"));
                    int n = 0;
                    for (JsonObject delivery : records("MdlProcessDelivery")) {
                        if (match(delivery, "wopid", req.get("wopid")) != 1 || match(delivery, "status", new JsonPrimitive(0)) == 0) continue;
                        delivery.addProperty("status", 1);
                        delivery.add("uid", account.get("uid"));
                        if (user != null) delivery.add("userName", user.get("userName"));
                        delivery.addProperty("createTime", System.currentTimeMillis());
                        n++;
                    }
                    return n == 0 ? resp(NO_DATA, "暂无待交收", null) : resp(OK, "交收成功", null);
                }
                // a delivery of the quantity for the task the scanned task number names
                JsonObject task = byId("MdlTask", "taskNo", req.get("taskNo"));
                if (task == null) return resp(NO_DATA, "任务不存在", null);
                JsonObject delivery = new JsonObject();
                for (String key : new String[]{"wtid", "taskNo", "woid", "wopid", "workorderNo", "procedureNo",
                        "procedureName", "materialNo", "materialDesc", "materialSpec", "unit"}) {
                    if (task.has(key)) delivery.add(key, task.get(key));
                }
                delivery.add("quantity", req.get("quantity"));
                delivery.addProperty("status", 0);
                delivery.add("wname", task.get("workcenterName"));
                delivery.add("uid", account.get("uid"));
                delivery.addProperty("createTime", System.currentTimeMillis());
                insert("MdlProcessDelivery", delivery);
                return resp(OK, "交收成功", null);
            }
            case "lowerMould": {
                // the mould comes off its machine: no longer mounted, kept in the up/down record
                JsonObject mounted = byId("ReplaceMouldVO", "miid", req.get("miid"));
                if (mounted == null) return resp(NO_DATA, "模具未上模", null);
                records("ReplaceMouldVO").remove(mounted);
                mounted.addProperty("type", 2);
                mounted.addProperty("replaceMouldTime", System.currentTimeMillis());
                mounted.add("uid", account.get("uid"));
                insert("ReplaceMouldRecordVO", mounted);
                return resp(OK, "下模成功", null);
            }
            case "workorderClose": {
                // status 1 closes the work order (workorderStatus 9, done), 0 takes the close back
                JsonObject order = byId("MdlWorkOrder", "woid", req.get("woid"));
                if (order == null) return resp(NO_DATA, "工单不存在", null);
                boolean close = req.has("status") && req.get("status").getAsInt() == 1;
                order.addProperty("workorderStatus", close ? 9 : 0);
                order.addProperty("status", close ? 2 : 1);
                if (req.has("closeRemark")) order.add("closeRemark", req.get("closeRemark"));
                return resp(OK, "操作成功", null);
            }
            case "clockIn":
            case "clockOut": {
                // Clocking in on a machine (mid) puts someone on its work centres' shift: each gets
                // clockStatus 1 and its drawer a clock-out button; clocking out takes both back.
                boolean in = name.equals("clockIn");
                int n = 0;
                for (JsonObject workcenter : records("MdlWorkCenter")) {
                    if (!req.has("mid") || match(workcenter, "mid", req.get("mid")) != 1) continue;
                    workcenter.addProperty("clockStatus", in ? 1 : 0);
                    List<JsonObject> buttons = records("MdlWorkCenterOpare");
                    buttons.removeIf(b -> match(b, "wcid", workcenter.get("wcid")) == 1 && norm(b.get("button")).equals("clockOutEquipment"));
                    for (JsonObject b : buttons) {
                        if (match(b, "wcid", workcenter.get("wcid")) == 1) b.addProperty("clockStatus", in ? 1 : 0);
                    }
                    if (in) {
                        JsonObject out = new JsonObject();
                        out.addProperty("opid", nextId++);
                        out.add("wcid", workcenter.get("wcid"));
                        out.addProperty("button", "clockOutEquipment");
                        out.addProperty("buttonName", "关机");
                        out.addProperty("color", "#990000");
                        out.addProperty("clockStatus", 1);
                        buttons.add(out);
                    }
                    n++;
                }
                return n == 0 ? resp(NO_DATA, "设备不存在", null) : resp(OK, in ? "开机成功" : "关机成功", null);
            }
            case "machineRemark":
            case "closeMachineRemark": {
                // The remark (status setting) of the work centre's machine, found by the wcid sent: while one
                // is set, the centre's drawer offers closing it instead of setting one.
                boolean set = name.equals("machineRemark");
                JsonObject workcenter = byId("MdlWorkCenter", "wcid", req.get("wcid"));
                JsonObject machine = workcenter == null ? null : byId("MdlMachine", "mid", workcenter.get("mid"));
                if (machine == null) return resp(NO_DATA, "设备不存在", null);
                if (set) machine.add("remark", req.get("remark"));
                else machine.remove("remark");
                for (JsonObject b : records("MdlWorkCenterOpare")) {
                    if (match(b, "wcid", req.get("wcid")) != 1 || !norm(b.get("button")).endsWith("statussetting")) continue;
                    b.addProperty("button", set ? "closestatussetting" : "statussetting");
                    b.addProperty("buttonName", set ? "关闭状态设置" : "状态设置");
                }
                return resp(OK, "操作成功", null);
            }
            case "taskQty": {
                // A task's plan quantity edited on its detail (id is the wtid).
                JsonObject task = byId("MdlTask", "wtid", req.get("id"));
                JsonObject edit = req.has("updatePlanQtyDTO") ? req.getAsJsonObject("updatePlanQtyDTO") : new JsonObject();
                if (task == null || !edit.has("updateQty")) return resp(NO_DATA, "任务不存在", null);
                task.addProperty("planQty", decimal(edit.get("updateQty")));
                return resp(OK, "修改成功", null);
            }
            case "taskOrder": {
                // A task dragged onto another's place takes that place in the list order.
                List<JsonObject> tasks = records("MdlTask");
                JsonObject moved = byId("MdlTask", "wtid", req.get("wtid"));
                JsonObject target = byId("MdlTask", "wtid", req.get("targetWtid"));
                if (moved == null || target == null) return resp(NO_DATA, "任务不存在", null);
                int to = tasks.indexOf(target);
                tasks.remove(moved);
                tasks.add(to, moved);
                return resp(OK, "排序成功", null);
            }
            case "fastStart":
            case "fastStop": {
                // Batch start puts each task named in wtids in process (3); batch stop takes it out of process (2, waiting).
                int n = 0;
                for (JsonObject task : records("MdlTask")) {
                    if (req.has("wtids") && match(task, "wtids", req.get("wtids")) == 1) {
                        task.addProperty("status", name.equals("fastStart") ? 3 : 2);
                        n++;
                    }
                }
                if (n == 0) return resp(NO_DATA, "任务不存在", null);
                return resp(OK, name.equals("fastStart") ? "开工成功" : "停止成功", null);
            }
            case "combineFinish": {
                // A combined (组合) task's report: each product's good quantity adds to the product's completed
                // quantity, and the report is kept as a report record of the task.
                JsonObject task = byId("MdlTaskCombine", "wtid", req.get("wtid"));
                if (task == null) return resp(NO_DATA, "任务不存在", null);
                JsonArray sent = req.has("goodQtyList") ? req.getAsJsonArray("goodQtyList") : new JsonArray();
                for (JsonElement each : sent) {
                    for (JsonElement product : task.getAsJsonArray("combineProdurces")) {
                        if (match(product.getAsJsonObject(), "mtid", each.getAsJsonObject().get("mtid")) == 1) {
                            addQty(product.getAsJsonObject(), "combinationCompleteQty", decimal(each.getAsJsonObject().get("goodQty")));
                        }
                    }
                }
                insert("MdlRecordTask", req);
                return resp(OK, "报工成功", null);
            }
            case "finishDetails": {
                // Editing a report (wtaid): the report's task with the report's quantities.
                JsonObject record = req.has("wtaid") ? byId("MdlRecordTask", "wtaid", req.get("wtaid")) : null;
                List<JsonObject> found = query("MdlTask", req);
                JsonObject task = record != null ? byId("MdlTask", "wtid", record.get("wtid")) : found.isEmpty() ? null : found.get(0);
                if (task == null) return resp(NO_DATA, "任务不存在", null);
                JsonObject out = task.deepCopy();
                if (record != null) copyInto(out, record);
                // A new report goes to the task's approvers for approval; an edited one was sent already.
                if (record != null) out.remove("workorderTaskActionApprovalList");
                // the people on the report (by wtaid) or, for a new report, on the task
                JsonObject people = new JsonObject();
                people.add(record != null ? "wtaid" : "wtid", (record != null ? record : task).get(record != null ? "wtaid" : "wtid"));
                out.add("workorderTaskActionUserList", page(query("MdlTaskUser", people), people));
                return ok(out);
            }
            case "finishTask": {
                // A report adds its good quantity to the task's completed quantity and is kept as a report record.
                JsonObject task = byId("MdlTask", "wtid", req.get("wtid"));
                if (task == null) return resp(NO_DATA, "任务不存在", null);
                JsonObject record = insert("MdlRecordTask", req);
                for (String key : new String[]{"taskNo", "woid", "workorderNo", "materialNo", "materialDesc", "materialSpec", "planQty", "wcid"}) {
                    if (task.has(key)) record.add(key, task.get(key).deepCopy());
                }
                record.addProperty("status", 0);
                addQty(task, "completedQty", decimal(req.get("goodQty")));
                // Each spec's reported quantity (specFinishTaskDTOS, by psqId) adds to that spec's completed quantity.
                for (JsonElement spec : req.has("specFinishTaskDTOS") ? req.getAsJsonArray("specFinishTaskDTOS") : new JsonArray()) {
                    for (JsonElement own : task.has("productSpecificationQtyVOS") ? task.getAsJsonArray("productSpecificationQtyVOS") : new JsonArray()) {
                        if (match(own.getAsJsonObject(), "psqId", spec.getAsJsonObject().get("psqId")) == 1) {
                            addQty(own.getAsJsonObject(), "completeQty", decimal(spec.getAsJsonObject().get("goodQty")));
                        }
                    }
                }
                return ok(record);
            }
            case "simpleReport":
                // Each simple report is a new record of the work centre.
                insert("AppSimpleReportWorkRecordVO", req);
                return resp(OK, "报工成功", null);
            case "smallReport": {
                // A small order's procedure report is a new record with the order and procedure it
                // reports, and its good quantity adds to the procedure's.
                JsonObject record = req.deepCopy();
                for (JsonObject order : records("MdlWorkOrder")) {
                    if (!order.has("lightReportWorkProcedureVOS")) continue;
                    for (JsonElement each : order.getAsJsonArray("lightReportWorkProcedureVOS")) {
                        JsonObject procedure = each.getAsJsonObject();
                        if (match(procedure, "wopid", req.get("wopid")) != 1) continue;
                        record.add("workorderNo", order.get("workorderNo"));
                        record.add("materialDesc", order.get("materialDesc"));
                        record.add("procedureName", procedure.get("procedureName"));
                        addQty(procedure, "goodQty", decimal(req.get("goodQty")));
                    }
                }
                // No hours entered: the numeric column keeps no value for an empty text.
                if (record.has("actualTime") && norm(record.get("actualTime")).isEmpty()) record.add("actualTime", JsonNull.INSTANCE);
                insert("MdlTaskSmall", record);
                return resp(OK, "报工成功", null);
            }
            case "materialNos": {
                // The templates' material numbers that hold the text typed (materialNoKey), each once.
                JsonArray out = new JsonArray();
                for (JsonObject template : records("MdlProduceTemplate")) {
                    JsonElement no = template.get("materialNo");
                    if (norm(no).toLowerCase().contains(norm(req.get("materialNoKey")).toLowerCase()) && !out.contains(no)) out.add(no);
                }
                return ok(out);
            }
            case "materialTemplate": {
                // The template of the material number picked (materialNoKey).
                JsonObject template = byId("MdlProduceTemplate", "materialNo", req.get("materialNoKey"));
                return template == null ? resp(NO_DATA, "数据不存在", null) : ok(template);
            }
            case "reportStartTime": {
                // A simple report starts where the work centre's last one ended, the first of the day at midnight.
                long start = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
                for (JsonObject report : records("AppSimpleReportWorkRecordVO")) {
                    if (match(report, "wcid", req.get("wcid")) == 1 && report.has("endTime")) {
                        start = Math.max(start, report.get("endTime").getAsLong());
                    }
                }
                return ok(new JsonPrimitive(start));
            }
            case "countSize": {
                // The machine's count between the two times (the end time's whole minute): the pieces (good
                // and bad) reported on tasks in that time, of the machine's work centre when its SIM is sent.
                JsonObject machine = req.has("sim") ? byId("MdlMachine", "sim", req.get("sim")) : null;
                JsonObject workcenter = machine == null ? null : byId("MdlWorkCenter", "mid", machine.get("mid"));
                long from = req.get("startTime").getAsLong(), to = req.get("endTime").getAsLong() + 59_999;
                BigDecimal count = BigDecimal.ZERO;
                for (JsonObject report : records("MdlRecordTask")) {
                    long at = report.has("createTime") ? report.get("createTime").getAsLong() : -1;
                    if (at < from || at > to || (workcenter != null && match(report, "wcid", workcenter.get("wcid")) != 1)) continue;
                    count = count.add(decimal(report.get("goodQty"))).add(decimal(report.get("badQtyManufacturing")));
                }
                return ok(new JsonPrimitive(count.intValue()));
            }
            case "simpleReportDetail": {
                // A simple report with its people by name.
                JsonObject report = byId("AppSimpleReportWorkRecordVO", "srwrId", req.get("srwrId"));
                if (report == null) return resp(NO_DATA, "数据不存在", null);
                JsonObject out = report.deepCopy();
                JsonArray people = new JsonArray();
                for (JsonObject user : members(account)) {
                    if (report.has("uids") && match(user, "uids", report.get("uids")) == 1) people.add(user.deepCopy());
                }
                out.add("userIdNameVOS", people);
                return ok(out);
            }
            case "editFinish": {
                // An edited report moves the task's completed quantity by the change in good quantity.
                JsonObject record = byId("MdlRecordTask", "wtaid", req.get("wtaid"));
                if (record == null) return resp(NO_DATA, "报工记录不存在", null);
                JsonObject apply = byId("MdlTaskApply", "wtaid", req.get("wtaid"));
                if (apply != null) copyInto(apply, req); // the application of the report shows the edit
                BigDecimal before = decimal(record.get("goodQty"));
                copyInto(record, req);
                JsonObject task = byId("MdlTask", "wtid", record.get("wtid"));
                if (task != null) addQty(task, "completedQty", decimal(record.get("goodQty")).subtract(before));
                return resp(OK, "修改成功", null);
            }
            case "badProcess": {
                // The task's time slot (by wtid, start and end) takes the entered quantity of each
                // reason, their total and the user who entered them.
                JsonObject slot = null;
                for (JsonObject record : records("MdlBadProcess")) {
                    if (match(record, "wtid", req.get("wtid")) == 1 && norm(record.get("startTime")).equals(norm(req.get("startTime")))
                            && norm(record.get("endTime")).equals(norm(req.get("endTime")))) slot = record;
                }
                if (slot == null) return resp(NO_DATA, "时间段不存在", null);
                JsonArray details = req.has("badProcessDetailDTOS") ? req.getAsJsonArray("badProcessDetailDTOS") : new JsonArray();
                BigDecimal total = BigDecimal.ZERO;
                for (JsonElement detail : details) total = total.add(decimal(detail.getAsJsonObject().get("badQty")));
                slot.add("badProcessDetailVOS", details.deepCopy());
                slot.addProperty("totalBadQty", total);
                slot.add("uid", account.get("uid"));
                JsonObject user = byId("MdlUser", "uid", account.get("uid"));
                if (user != null) slot.add("userName", user.get("userName"));
                if (req.has("remark")) slot.add("remark", req.get("remark"));
                if (req.has("pictureUrls")) slot.add("pictureUrls", req.get("pictureUrls"));
                return resp(OK, "保存成功", null);
            }
            case "hourRecord": {
                // An hour report sets the good quantity of the task's slot (wtid, start and end), the caller its reporter.
                int n = 0;
                JsonObject user = byId("MdlUser", "uid", account.get("uid"));
                for (JsonObject record : records("TaskHourRecordVO")) {
                    if (match(record, "wtid", req.get("wtid")) == 1 && norm(record.get("startTime")).equals(norm(req.get("startTime")))
                            && norm(record.get("endTime")).equals(norm(req.get("endTime")))) {
                        record.addProperty("goodQty", decimal(req.get("goodQty")));
                        record.add("uid", account.get("uid"));
                        if (user != null) record.add("userName", user.get("userName"));
                        n++;
                    }
                }
                return n == 0 ? resp(NO_DATA, "时间段不存在", null) : resp(OK, "提交成功", null);
            }
            case "deductHours": {
                // A deduction is set on the person (uid, and the station wsid when sent) of the task's list.
                JsonObject hours = byId("DeductWorkHours", "wtid", req.get("wtid"));
                if (hours == null || !req.has("uid")) return resp(NO_DATA, "任务不存在", null);
                int n = 0;
                for (JsonElement each : hours.getAsJsonArray("deductWorkHoursVOS")) {
                    JsonObject person = each.getAsJsonObject();
                    if (match(person, "uid", req.get("uid")) != 1 || (req.has("wsid") && match(person, "wsid", req.get("wsid")) == 0)) continue;
                    person.addProperty("deductionQty", decimal(req.get("deductionQty")));
                    n++;
                }
                return n == 0 ? resp(NO_DATA, "人员不存在", null) : resp(OK, "扣减成功", null);
            }
            case "taskUsers": {
                // people added to a task (or a report): one record per picked uid, named as the team knows them
                if (!req.has("uids") || !req.get("uids").isJsonArray() || req.getAsJsonArray("uids").size() == 0) {
                    return resp(NO_DATA, "请选择人员", null);
                }
                for (JsonElement uid : req.getAsJsonArray("uids")) {
                    JsonObject person = req.deepCopy();
                    person.remove("uids");
                    person.addProperty("wtasid", nextId++);
                    person.add("tuid", uid);
                    for (String key : new String[]{"earnedPieces", "earnedAmount", "unitPrice", "compensateUnitPrice"}) {
                        // the server's numeric columns keep no value for an empty text
                        if (person.has(key) && norm(person.get(key)).isEmpty()) person.add(key, JsonNull.INSTANCE);
                    }
                    JsonObject user = byId("MdlUser4Team", "uid", uid);
                    if (user != null) person.add("userName", user.get("employeeName"));
                    records("MdlTaskUser").add(person);
                }
                return resp(OK, "新增成功", null);
            }
            case "stationUsers": {
                // the people picked for one station of a task replace the station's people
                JsonObject station = null;
                for (JsonObject each : records("TaskStationUserConfigVO")) {
                    if (match(each, "wtid", req.get("wtid")) == 1 && match(each, "wsid", req.get("wsid")) == 1) station = each;
                }
                if (station == null) return resp(NO_DATA, "岗位不存在", null);
                JsonArray people = new JsonArray();
                for (JsonElement uid : req.getAsJsonArray("uids")) {
                    JsonObject user = byId("MdlUser4Team", "uid", uid);
                    JsonObject person = new JsonObject();
                    person.add("uid", uid);
                    person.add("employeeName", user == null ? JsonNull.INSTANCE : user.get("employeeName"));
                    people.add(person);
                }
                station.add("uidAndUserNameVOS", people);
                return resp(OK, "修改成功", null);
            }
            case "useMaterial": {
                // Material fed to a task, scanned on its feeding screen or at one of its stations, joins the task's
                // feeding record (material rows and batch rows), each row with the time and who fed it.
                JsonObject fed = byId("UseWorkorderTaskActionMaterialVO", "wtid", req.get("wtid"));
                if (fed == null) {
                    if (byId("MdlTask", "wtid", req.get("wtid")) == null) return resp(NO_DATA, "任务不存在", null);
                    fed = new JsonObject();
                    fed.add("wtid", req.get("wtid"));
                    fed.add("workorderTaskActionMaterialVOS", new JsonArray());
                    fed.add("workorderTaskActionBatchVOS", new JsonArray());
                    records("UseWorkorderTaskActionMaterialVO").add(fed);
                }
                JsonObject user = byId("MdlUser", "uid", account.get("uid"));
                String[][] lists = {{"workorderTaskActionMaterialDTOS", "workorderTaskActionMaterialVOS", "wtamid"},
                        {"taskStationMaterialDTOS", "workorderTaskActionMaterialVOS", "wtamid"},
                        {"workorderTaskActionBatchDTOS", "workorderTaskActionBatchVOS", "wtabid"}};
                for (String[] list : lists) {
                    if (!req.has(list[0]) || !req.get(list[0]).isJsonArray()) continue;
                    for (JsonElement each : req.getAsJsonArray(list[0])) {
                        JsonObject row = each.getAsJsonObject().deepCopy();
                        row.remove("picList");
                        row.addProperty(list[2], nextId++);
                        row.addProperty("useTime", System.currentTimeMillis());
                        row.add("uid", account.get("uid"));
                        if (user != null) row.add("userName", user.get("userName"));
                        fed.getAsJsonArray(list[1]).add(row);
                    }
                }
                return resp(OK, "上料成功", null);
            }
            case "taskDetails": {
                // The task with its shift and the operation buttons its status allows: not started (0, 2)
                // start or change the mould, and report is shown closed; changing the mould (1) start, end
                // the change or report; processing (3) pause or report; paused (9) cancel the pause or report.
                JsonObject task = byId("MdlTask", "wtid", req.get("wtid"));
                if (task == null) return resp(NO_DATA, "任务不存在", null);
                JsonObject out = task.deepCopy();
                JsonObject shift = byId("MdlShift", "sid", task.get("sid"));
                if (shift != null) out.add("shift", shift.deepCopy());
                int status = task.has("status") ? task.get("status").getAsInt() : 0;
                String[][] buttons = status == 3 ? new String[][]{{"taskHang", "暂停"}, {"taskFinish", "报工"}}
                        : status == 9 ? new String[][]{{"taskHangCancel", "取消暂停"}, {"taskFinish", "报工"}}
                        : status == 1 ? new String[][]{{"taskStart", "开工"}, {"moudleEnd", "结束换模"}, {"taskFinish", "报工"}}
                        : status == 4 ? new String[0][]
                        : new String[][]{{"taskStart", "开工"}, {"moudleStart", "换模"}, {"taskFinish", "报工", "任务未开工，不能报工"}};
                JsonArray list = new JsonArray();
                for (String[] b : buttons) {
                    JsonObject button = new JsonObject();
                    button.addProperty("button", b[0]);
                    button.addProperty("buttonName", b[1]);
                    button.addProperty("close", b.length > 2 ? 1 : 0);
                    if (b.length > 2) button.addProperty("message", b[2]);
                    list.add(button);
                }
                // Until it is done, a task also offers the side jobs its process is set up for
                // (sideButtons: batch codes, bad process, hour records, inspection ...).
                if (status != 4 && task.has("sideButtons")) {
                    for (JsonElement each : task.getAsJsonArray("sideButtons")) {
                        JsonObject button = new JsonObject();
                        button.add("button", each.getAsJsonArray().get(0));
                        button.add("buttonName", each.getAsJsonArray().get(1));
                        button.addProperty("close", 0);
                        list.add(button);
                    }
                }
                out.remove("sideButtons");
                out.add("taskExecuteButtons", list);
                // the task's people (by wtid), each with the uid of the member it is (tuid)
                JsonObject people = new JsonObject();
                people.add("wtid", task.get("wtid"));
                JsonArray users = new JsonArray();
                for (JsonObject person : query("MdlTaskUser", people)) {
                    JsonObject user = person.deepCopy();
                    user.add("uid", person.get("tuid"));
                    users.add(user);
                }
                out.add("workorderTaskActionUserList", users);
                return ok(out);
            }
            case "moveTask": {
                // A task moved to another work centre or shift takes that work centre's number and name.
                JsonObject task = byId("MdlTask", "wtid", req.get("wtid"));
                if (task == null) return resp(NO_DATA, "任务不存在", null);
                copyInto(task, req);
                JsonObject workcenter = byId("MdlWorkCenter", "wcid", task.get("wcid"));
                if (workcenter != null) {
                    task.add("workcenterNo", workcenter.get("workcenterNo"));
                    task.add("workcenterName", workcenter.get("workcenterName"));
                }
                return resp(OK, "操作成功", null);
            }
            case "layoutColumn": {
                // A column of the task page, named by its colNo, is shown (beHave 1) or hidden (0).
                JsonObject column = byId("LayoutVO", "colNo", req.get("colNo"));
                if (column == null) return resp(NO_DATA, "数据不存在", null);
                copyInto(column, req);
                return resp(OK, "修改成功", null);
            }
            case "taskStart": {
                // Starting puts the task in process (3); a task already in process, paused or done is refused.
                JsonObject task = byId("MdlTask", "wtid", req.get("wtid"));
                if (task == null) return resp(NO_DATA, "任务不存在", null);
                int status = task.has("status") ? task.get("status").getAsInt() : 0;
                if (status == 3) return resp(NO_DATA, "任务已在加工中", null);
                if (status == 9) return resp(NO_DATA, "任务已暂停，请先取消暂停", null);
                if (status == 4) return resp(NO_DATA, "任务已完成", null);
                task.addProperty("status", 3);
                task.addProperty("startTime", System.currentTimeMillis());
                return resp(OK, "开工成功", null);
            }
            case "taskHang": {
                // Pausing a task in process (3) hangs it (9); the same call on a paused task takes the pause back.
                JsonObject task = byId("MdlTask", "wtid", req.get("wtid"));
                if (task == null) return resp(NO_DATA, "任务不存在", null);
                int status = task.has("status") ? task.get("status").getAsInt() : 0;
                if (status != 3 && status != 9) return resp(NO_DATA, "任务未在加工中，不能暂停", null);
                task.addProperty("status", status == 3 ? 9 : 3);
                return resp(OK, status == 3 ? "暂停成功" : "取消暂停成功", null);
            }
            case "inspect": {
                // An inspection is kept once for each task it covers (wtid, or every wtid merged into
                // one first inspection), by the signed-in inspector at this moment.
                JsonArray wtids = req.has("wtids") ? req.getAsJsonArray("wtids") : new JsonArray();
                if (wtids.size() == 0 && req.has("wtid")) wtids.add(req.get("wtid"));
                if (wtids.size() == 0) return resp(NO_DATA, "任务不存在", null);
                for (JsonElement wtid : wtids) {
                    JsonObject record = new JsonObject();
                    for (String key : new String[] {"qisid", "inspectionType", "result", "badQty", "sn", "remark",
                            "inspectionNo", "imgInfoVOS", "appQualityInspectionCategoryVOS"}) {
                        if (req.has(key) && !(req.get(key).isJsonPrimitive() && norm(req.get(key)).isEmpty())) {
                            record.add(key, req.get(key));
                        }
                    }
                    record.add("wtid", wtid);
                    record.add("uid", account.get("uid"));
                    record.addProperty("inspectionTime", System.currentTimeMillis());
                    insert("MdlInspectionRecord", record);
                }
                return resp(OK, "提交成功", null);
            }
            case "fqcInspect": {
                // A final inspection keeps what was judged on its lot; a submitted one (commit 1) is judged.
                JsonObject lot = byId("FqcListVO", "qirid", req.get("qirid"));
                if (lot == null) return resp(NO_DATA, "检验批不存在", null);
                JsonObject detail = byId("FqcDetailVO", "qirid", req.get("qirid"));
                if (detail != null) copyInto(detail, req);
                copyInto(lot, req);
                if (req.has("commit") && req.get("commit").getAsInt() == 1) lot.addProperty("status", 1);
                return resp(OK, "操作成功", null);
            }
            case "batchRecord": {
                // A new batch of the task, numbered PC<brId>: kept with its details and listed under
                // the task's shift; the answer is the batch number.
                JsonObject task = byId("MdlTask", "wtid", req.get("wtid"));
                if (task == null) return resp(NO_DATA, "任务不存在", null);
                JsonObject shift = byId("MdlShift", "sid", task.get("sid"));
                JsonObject machine = byId("MdlMachine", "mid", task.get("mid"));
                long brId = nextId++;
                List<String> names = new ArrayList<>();
                for (JsonObject user : members(account)) {
                    if (req.has("uids") && match(user, "uids", req.get("uids")) == 1) names.add(norm(user.get("employeeName")));
                }
                JsonObject info = req.deepCopy();
                info.remove("uids");
                for (String key : new String[]{"woid", "workorderNo", "planQty", "materialNo", "materialDesc", "materialSpec"}) {
                    if (task.has(key) && !info.has(key)) info.add(key, task.get(key));
                }
                // The material is the one sent (mtid: a part of the task's combination), else the task's;
                // the production material (materialLedgerDesc) is the task's.
                JsonObject combination = byId("CombinationMaterialDTO", "mtid", task.get("mtid"));
                if (combination != null && req.has("mtid")) {
                    for (JsonElement part : combination.getAsJsonArray("mtidAndRpidDTOS")) {
                        if (match(part.getAsJsonObject(), "cmtid", req.get("mtid")) != 1) continue;
                        for (String key : new String[]{"materialNo", "materialDesc", "materialSpec"}) info.add(key, part.getAsJsonObject().get(key));
                    }
                }
                if (task.has("materialLedgerDesc")) info.add("materialLedgerDesc", task.get("materialLedgerDesc"));
                if (machine != null) {
                    info.add("machineNo", machine.get("machineNo"));
                    info.add("machineName", machine.get("machineName"));
                }
                JsonObject row = new JsonObject();
                row.addProperty("brId", brId);
                row.addProperty("batchNo", "PC" + brId);
                row.addProperty("userNames", String.join(",", names));
                row.addProperty("qty", decimal(req.get("qty")).intValue());
                row.addProperty("createTime", System.currentTimeMillis());
                copyInto(info, row);
                JsonObject group = null;
                for (JsonObject each : records("BatchRecordListVO")) {
                    if (match(each, "wtid", task.get("wtid")) == 1 && match(each, "sid", task.get("sid")) == 1) group = each;
                }
                if (group == null) {
                    group = new JsonObject();
                    group.add("wtid", task.get("wtid"));
                    group.add("sid", task.get("sid"));
                    group.add("batchRecordVOList", new JsonArray());
                    records("BatchRecordListVO").add(group);
                }
                for (String key : new String[]{"shiftName", "workDate", "shiftStarttime", "shiftEndtime"}) {
                    if (shift != null && shift.has(key)) {
                        info.add(key, shift.get(key));
                        group.add(key, shift.get(key));
                    }
                }
                records("BatchRecordInfoVO").add(info);
                group.getAsJsonArray("batchRecordVOList").add(row);
                return resp(OK, "新增成功", new JsonPrimitive("PC" + brId));
            }
            case "printTemplate": {
                // The label template the caller's team prints with.
                JsonObject config = byId("MdlPrintTemplateConfig", "tid", account.get("tid"));
                return config == null ? resp(NO_DATA, "暂无打印模板", null) : ok(config);
            }
            case "productNo": {
                // Box labels are numbered on from the product's last label: the answer starts where the
                // last print ended, and the next print starts after this one's printNum labels.
                JsonObject product = byId("PrintProductVO", "productNo", req.get("productNo"));
                if (product == null) {
                    product = new JsonObject();
                    product.add("productNo", req.get("productNo"));
                    product.addProperty("startNo", 1);
                    records("PrintProductVO").add(product);
                }
                JsonObject answer = product.deepCopy();
                product.addProperty("startNo", product.get("startNo").getAsInt() + req.get("printNum").getAsInt());
                return ok(answer);
            }
            case "andonReceivers": {
                // Accepting or handing over an andon: the uids sent become its receivers (the team's users).
                JsonObject andon = byId("MdlAndon", "arId", req.get("arId"));
                if (andon == null) return resp(NO_DATA, "安灯不存在", null);
                JsonArray receivers = new JsonArray();
                for (JsonObject user : members(account)) {
                    if (req.has("uids") && match(user, "uids", req.get("uids")) == 1) receivers.add(user.deepCopy());
                }
                JsonObject rest = req.deepCopy();
                rest.remove("uids");
                copyInto(andon, rest);
                andon.add("andonReceiverUser", receivers);
                return resp(OK, "操作成功", null);
            }
            case "andonInsert": {
                // A raised andon: its receivers are the users picked (uids), its workshop (wid) is its work
                // centre's department, and the caller raised it.
                JsonObject andon = req.deepCopy();
                andon.remove("uids");
                JsonArray receivers = new JsonArray();
                for (JsonObject user : members(account)) {
                    if (req.has("uids") && match(user, "uids", req.get("uids")) == 1) receivers.add(user.deepCopy());
                }
                andon.add("andonReceiverUser", receivers);
                JsonObject workcenter = byId("MdlWorkCenter", "wcid", req.get("wcid"));
                if (workcenter != null) andon.add("wid", workcenter.get("did"));
                JsonObject submitter = byId("MdlUser4Team", "uid", account.get("uid"));
                if (submitter != null) andon.add("submitUser", submitter.deepCopy());
                insert("MdlAndon", andon);
                return resp(OK, "新增成功", null);
            }
            case "andonContents": {
                // The andon contents of a workshop (did), with their count.
                List<JsonObject> contents = query("MdlAndonContent", req);
                JsonObject answer = ok(page(contents, req));
                answer.addProperty("totalItems", contents.size());
                return answer;
            }
            case "andonInfo": {
                // An andon with its log: its own entries, then the remarks added to it (addAndonRecordRemark).
                JsonObject andon = byId("MdlAndon", "arId", req.get("arId"));
                if (andon == null) return resp(NO_DATA, "安灯不存在", null);
                JsonObject out = andon.deepCopy();
                JsonArray logs = out.has("andonRecordLogVOS") ? out.getAsJsonArray("andonRecordLogVOS") : new JsonArray();
                for (JsonObject remark : records("MdlErrorRemark")) {
                    if (match(remark, "arId", andon.get("arId")) != 1) continue;
                    JsonObject log = new JsonObject();
                    JsonObject user = byId("MdlUser4Team", "uid", remark.get("uid"));
                    log.addProperty("operateRecord", (user != null ? norm(user.get("employeeName")) + " " : "")
                            + norm(remark.has("remark") ? remark.get("remark") : new JsonPrimitive("")));
                    log.add("operateTime", remark.get("createTime"));
                    for (String key : new String[]{"mesUrl", "urlType"}) {
                        if (remark.has(key)) log.add(key, remark.get(key));
                    }
                    logs.add(log);
                }
                out.add("andonRecordLogVOS", logs);
                return ok(out);
            }
            case "dispatch": {
                // Each planned procedure (wopid) gets a task on the work centre and shift; the quantity
                // (all that is pending when none is sent) moves from pending to arranged.
                JsonArray plans = req.has("productionPlanDTOS") ? req.getAsJsonArray("productionPlanDTOS") : new JsonArray();
                int n = 0;
                for (JsonElement each : plans) {
                    JsonObject plan = each.getAsJsonObject();
                    JsonObject produc = byId("MdlTaskProduc", "wopid", plan.get("wopid"));
                    JsonObject workcenter = byId("MdlWorkCenter", "wcid", plan.get("wcid"));
                    if (produc == null || workcenter == null) continue;
                    BigDecimal qty = plan.has("planQty") ? decimal(plan.get("planQty")) : decimal(produc.get("pendingQty"));
                    addQty(produc, "pendingQty", qty.negate());
                    addQty(produc, "arrangedQty", qty);
                    JsonObject task = new JsonObject();
                    task.addProperty("taskNo", "TK" + nextId);
                    for (String key : new String[]{"woid", "wopid", "workorderNo", "materialNo", "materialDesc", "materialSpec", "unit"}) {
                        if (produc.has(key)) task.add(key, produc.get(key));
                    }
                    task.add("procedureNo", produc.get("pno"));
                    task.add("procedureName", produc.get("pname"));
                    for (String key : new String[]{"wcid", "workcenterName", "workcenterNo", "did", "mid"}) {
                        if (workcenter.has(key)) task.add(key, workcenter.get(key));
                    }
                    task.add("sid", req.get("sid"));
                    task.addProperty("status", 0);
                    task.addProperty("planQty", qty);
                    task.addProperty("completedQty", 0);
                    insert("MdlTask", task);
                    n++;
                }
                return n == 0 ? resp(NO_DATA, "工序不存在", null) : resp(OK, "调度成功", null);
            }
            case "voucher": {
                // A department's class-production voucher for today: PZ, the day and its number among the
                // day's vouchers; the same department and day keep theirs.
                String day = java.time.LocalDate.now(ZONE).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
                int n = 0;
                for (JsonObject given : records("ClassProductionVoucher")) {
                    if (!given.get("day").getAsString().equals(day)) continue;
                    if (norm(given.get("did")).equals(norm(req.get("did")))) return ok(given.get("voucher"));
                    n++;
                }
                JsonObject given = new JsonObject();
                given.addProperty("day", day);
                given.add("did", req.get("did"));
                given.addProperty("voucher", String.format("PZ%s%03d", day, n + 1));
                records("ClassProductionVoucher").add(given);
                return ok(given.get("voucher"));
            }
            case "departmentTree": {
                // The departments asked for, each with the departments under it (by parentDid).
                JsonArray out = new JsonArray();
                for (JsonObject department : query("MdlDepartment", req)) {
                    JsonObject copy = department.deepCopy();
                    JsonArray children = new JsonArray();
                    for (JsonObject child : records("MdlDepartment")) {
                        if (match(child, "parentDid", department.get("did")) == 1) children.add(child.deepCopy());
                    }
                    copy.add("childTeamDepartmentList", children);
                    out.add(copy);
                }
                return ok(out);
            }
            case "workcenterUseDetail": {
                // The work centres a user has set for common use.
                JsonObject use = byId("WorkcenterUseVO", "uid", req.get("uid"));
                return ok(use != null && use.has("workcenterVOS") ? use.get("workcenterVOS") : new JsonArray());
            }
            case "workcenterUse": {
                // A user's common-use work centres become the ones sent (wcids).
                JsonObject use = byId("WorkcenterUseVO", "uid", req.get("uid"));
                if (use == null) return resp(NO_DATA, "用户不存在", null);
                JsonArray picked = new JsonArray();
                for (JsonObject workcenter : records("WorkcenterVo")) {
                    if (req.has("wcids") && match(workcenter, "wcids", req.get("wcids")) == 1) picked.add(workcenter.deepCopy());
                }
                use.add("workcenterVOS", picked);
                return resp(OK, "设置成功", null);
            }
            case "machineBoard":
            case "oeeBoard":
            case "andonBoard": {
                // A board's one record, with only the machines (or andons) of the department sent (a
                // department holds those of the departments under it) in the states picked; "totalItems" counts them.
                String kind = name.equals("machineBoard") ? "MdlBoardMachineRealtime" : name.equals("oeeBoard") ? "MdlBoardOeeRealtime" : "MdlBoardAndonRealtime";
                String field = name.equals("machineBoard") ? "machineExhibitionInfoVOS" : name.equals("oeeBoard") ? "oeeExhibitionColorVOS" : "andonExhibitionInfoVOList";
                JsonObject board = records(kind).get(0).deepCopy();
                JsonArray items = new JsonArray();
                for (JsonElement each : board.getAsJsonArray(field)) {
                    JsonObject item = each.getAsJsonObject();
                    boolean inState = !req.has("machineStateList") || item.has("machineState")
                            && match(item.getAsJsonObject("machineState"), "machineState", req.get("machineStateList")) == 1;
                    if (inDepartment(item, req.get("did")) && inState) items.add(item);
                }
                board.add(field, items);
                JsonObject resp = ok(board);
                resp.addProperty("totalItems", items.size());
                return resp;
            }
            case "countBoard": {
                // The count board's machines of the department sent (or of the lines picked, dids).
                List<JsonObject> machines = new ArrayList<>();
                for (JsonObject machine : records("MdlMachine4Board")) {
                    boolean picked = req.has("dids") ? match(machine, "dids", req.get("dids")) == 1 : inDepartment(machine, req.get("did"));
                    if (picked) machines.add(machine);
                }
                JsonObject resp = ok(page(machines, req));
                resp.addProperty("totalItems", machines.size());
                return resp;
            }
            case "oeeShifts": {
                // A department's OEE shifts; a department without any gets an empty set to fill in.
                JsonObject shifts = byId("MdlOeeShiftSet", "did", req.get("did"));
                if (shifts != null) return ok(shifts);
                JsonObject empty = new JsonObject();
                empty.addProperty("uphContainClose", 0);
                empty.add("oeeShiftsInfoDTOs", new JsonArray());
                return ok(empty);
            }
            case "oeeShiftsSet":
            case "countRuleSet": {
                // A department's shifts (a machine's count rule) are replaced by the ones sent.
                String kind = name.equals("oeeShiftsSet") ? "MdlOeeShiftSet" : "MdlCountBoradRule";
                String key = name.equals("oeeShiftsSet") ? "did" : "mid";
                if (norm(req.get(key)).isEmpty()) return resp(NO_DATA, "数据不存在", null);
                records(kind).removeIf(record -> match(record, key, req.get(key)) == 1);
                records(kind).add(req.deepCopy());
                return resp(OK, "设置成功", null);
            }
            case "attention": {
                // Following a machine (status 1) or not (0) sets its attentionStatus; its own status stays.
                JsonObject machine = byId("MdlMachine", "mid", req.get("mid"));
                if (machine == null) return resp(NO_DATA, "设备不存在", null);
                boolean follow = "1".equals(norm(req.get("status")));
                machine.addProperty("attentionStatus", follow ? 1 : 0);
                return resp(OK, follow ? "关注成功" : "取消关注成功", null);
            }
            case "publishAdvice": {
                // The team's one board notice is replaced by the one published, with its publisher and time.
                records("MdlExhibitionAdvice").removeIf(advice -> match(advice, "tid", account.get("tid")) == 1);
                JsonObject advice = req.deepCopy();
                advice.add("tid", account.get("tid"));
                advice.add("submitId", account.get("uid"));
                JsonObject user = byId("MdlUser", "uid", account.get("uid"));
                if (user != null) advice.add("submitName", user.get("userName"));
                advice.addProperty("submitTime", System.currentTimeMillis());
                records("MdlExhibitionAdvice").add(advice);
                return resp(OK, "发布成功", null);
            }
            case "deleteAdvice": {
                boolean removed = records("MdlExhibitionAdvice").removeIf(advice -> match(advice, "tid", account.get("tid")) == 1);
                return removed ? resp(OK, "删除成功", null) : resp(NO_DATA, "暂无看板通知", null);
            }
            case "addPoints": {
                // One points entry for each user picked, named by its points item (opId) or "其它".
                JsonObject item = byId("OperatorPointsVO", "opId", req.get("opId"));
                int n = 0;
                for (JsonObject user : members(account)) {
                    if (!req.has("uids") || match(user, "uids", req.get("uids")) != 1) continue;
                    JsonObject entry = new JsonObject();
                    entry.add("uid", user.get("uid"));
                    entry.add("userName", user.get("employeeName"));
                    entry.add("opId", req.get("opId"));
                    entry.add("name", item != null ? item.get("name") : new JsonPrimitive("其它"));
                    entry.addProperty("points", decimal(req.get("points")));
                    entry.add("remark", req.get("remark"));
                    entry.addProperty("createTime", System.currentTimeMillis());
                    records("PointsRecord").add(entry);
                    n++;
                }
                return n == 0 ? resp(NO_DATA, "请选择人员", null) : resp(OK, "登记成功", null);
            }
            case "pointsDetail": {
                // The caller's points entries (a team admin sees everyone's), newest first, a row per day
                // with the day's total.
                boolean admin = "1".equals(norm(account.get("adminFlag")));
                Map<String, JsonObject> days = new java.util.LinkedHashMap<>();
                List<JsonObject> entries = new ArrayList<>(records("PointsRecord"));
                java.util.Collections.reverse(entries);
                for (JsonObject entry : entries) {
                    if (!admin && match(entry, "uid", account.get("uid")) != 1) continue;
                    long time = entry.get("createTime").getAsLong();
                    JsonObject day = days.computeIfAbsent(java.time.Instant.ofEpochMilli(time)
                            .atZone(java.time.ZoneId.of("GMT+8")).toLocalDate().toString(), d -> new JsonObject());
                    if (!day.has("date")) {
                        day.addProperty("date", time);
                        day.add("pointsDetailInfoVOList", new JsonArray());
                    }
                    addQty(day, "points", decimal(entry.get("points")));
                    day.getAsJsonArray("pointsDetailInfoVOList").add(entry);
                }
                return ok(page(new ArrayList<>(days.values()), req));
            }
            case "pointsRanking": {
                // The caller's points this month and their place in the department and the team (1: the most).
                java.time.ZoneId zone = java.time.ZoneId.of("GMT+8");
                String month = java.time.YearMonth.now(zone).toString();
                Map<String, BigDecimal> totals = new HashMap<>();
                for (JsonObject entry : records("PointsRecord")) {
                    String when = java.time.Instant.ofEpochMilli(entry.get("createTime").getAsLong()).atZone(zone).toString();
                    if (when.startsWith(month)) totals.merge(norm(entry.get("uid")), decimal(entry.get("points")), BigDecimal::add);
                }
                JsonObject me = byId("MdlUser4Team", "uid", account.get("uid"));
                BigDecimal mine = totals.getOrDefault(norm(account.get("uid")), BigDecimal.ZERO);
                int teamCount = 0, teamRanking = 1, departmentCount = 0, departmentRanking = 1;
                for (JsonObject user : records("MdlUser4Team")) {
                    if (match(user, "tid", account.get("tid")) != 1) continue;
                    boolean sameDepartment = me != null && norm(user.get("did")).equals(norm(me.get("did")));
                    boolean ahead = totals.getOrDefault(norm(user.get("uid")), BigDecimal.ZERO).compareTo(mine) > 0;
                    teamCount++;
                    if (ahead) teamRanking++;
                    if (sameDepartment) departmentCount++;
                    if (sameDepartment && ahead) departmentRanking++;
                }
                JsonObject ranking = new JsonObject();
                ranking.addProperty("monthPoints", mine);
                ranking.addProperty("teamRanking", teamRanking);
                ranking.addProperty("teamCount", teamCount);
                ranking.addProperty("departmentRanking", departmentRanking);
                ranking.addProperty("departmentCount", departmentCount);
                return ok(ranking);
            }
            default:
                throw new IllegalArgumentException(name);
        }
    }

    /** A machine (or andon) is in the department sent, or in one under it; no department sent means all. */
    private boolean inDepartment(JsonObject item, JsonElement did) {
        if (did == null || norm(did).isEmpty()) return true;
        JsonObject department = byId("MdlDepartment", "did", item.get("did"));
        return match(item, "did", did) == 1 || department != null && match(department, "parentDid", did) == 1;
    }

    /** The member records of the caller's team: a user of two teams is one of them here. */
    private List<JsonObject> members(JsonObject account) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject user : records("MdlUser4Team")) {
            if (match(user, "tid", account.get("tid")) != 0) out.add(user);
        }
        return out;
    }

    private JsonObject byId(String kind, String key, JsonElement id) {
        if (id == null || norm(id).isEmpty()) return null;
        for (JsonObject record : records(kind)) {
            if (match(record, key, id) == 1) return record;
        }
        return null;
    }

    private static BigDecimal decimal(JsonElement value) {
        String text = norm(value);
        return text.isEmpty() ? BigDecimal.ZERO : new BigDecimal(text);
    }

    private static void addQty(JsonObject record, String key, BigDecimal delta) {
        record.addProperty(key, decimal(record.get(key)).add(delta));
    }

    private JsonObject account(JsonObject req) {
        for (JsonElement each : seed.getAsJsonArray("accounts")) {
            JsonObject account = each.getAsJsonObject();
            if (account.get("phoneNo").getAsString().equals(norm(req.get("phoneNo")))) return account;
        }
        return null;
    }

    /** MdlLoginInfo for an account: a fresh token, its user and team, and its menu tree with the account's edit/close rights. */
    private JsonObject loginInfo(JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, account);
        JsonObject menuAndButton = new JsonObject();
        menuAndButton.add("menuList", menus(account.getAsJsonObject("menus"), null, account));
        JsonObject info = new JsonObject();
        info.addProperty("token", token);
        info.addProperty("isExpire", 0);
        info.addProperty("teamChange", false);
        info.add("menuAndButton", menuAndButton);
        JsonObject byUid = new JsonObject();
        byUid.add("uid", account.get("uid"));
        info.add("user", first(query("MdlUser", byUid)));
        JsonObject byTid = new JsonObject();
        byTid.add("tid", account.get("tid"));
        JsonElement team = norm(account.get("tid")).isEmpty() ? JsonNull.INSTANCE : first(query("MdlTeam", byTid)).deepCopy();
        if (team.isJsonObject() && account.has("adminFlag")) team.getAsJsonObject().add("adminFlag", account.get("adminFlag"));
        info.add("team", team);
        return info;
    }

    /** MdlMenu entries from the seed's tree {rcid: {child rcid: {...}}}, named from the seed's "menus". */
    private JsonArray menus(JsonObject tree, String parent, JsonObject account) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonElement> node : tree.entrySet()) {
            String rcid = node.getKey();
            JsonObject menu = new JsonObject();
            menu.addProperty("rcid", rcid);
            menu.addProperty("parentRcid", parent);
            menu.addProperty("resourceCode", rcid);
            menu.add("resourceName", seed.getAsJsonObject("menus").get(rcid));
            menu.add("edit", account.get("edit"));
            menu.add("close", account.get("close"));
            menu.add("resources", menus(node.getValue().getAsJsonObject(), rcid, account));
            out.add(menu);
        }
        return out;
    }

    private static JsonElement first(List<JsonObject> list) {
        return list.isEmpty() ? JsonNull.INSTANCE : list.get(0);
    }

    /** RSA/PKCS#1 v1.5 over Base64; the app's body rewriting turns '+' into ' ', which is undone first. */
    private static String decrypt(String base64) {
        try {
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] bytes = Base64.getDecoder().decode(base64.replace(' ', '+').replaceAll("[\\r\\n]", ""));
            return new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** Multipart upload: each "file" part is kept and answered as MdlFile {path, picUrl}. */
    private JsonObject upload(String contentType, byte[] body, boolean batch) {
        JsonArray stored = new JsonArray();
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b >= 0) {
            String boundary = "--" + contentType.substring(b + "boundary=".length()).replace("\"", "").split(";")[0];
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split(Pattern.quote(boundary))) {
                int end = part.indexOf("\r\n\r\n");
                if (end < 0) continue;
                Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, end));
                if (!m.find()) continue;
                String content = part.substring(end + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                String name = (nextId++) + "-" + m.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
                files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
                JsonObject file = new JsonObject();
                file.addProperty("path", "/files/" + name);
                file.addProperty("picUrl", baseUrl() + "files/" + name);
                stored.add(file);
            }
        }
        if (stored.size() == 0) return resp(NO_DATA, "未收到文件", null);
        return ok(batch ? stored : stored.get(0));
    }

    private static JsonObject ok(JsonElement data) {
        return resp(OK, "操作成功", data);
    }

    private static JsonObject resp(int code, String message, JsonElement data) {
        JsonObject resp = new JsonObject();
        resp.addProperty("code", code);
        resp.addProperty("message", message);
        resp.add("data", data == null ? JsonNull.INSTANCE : data);
        return resp;
    }
}
